package example;

/**
 * One short example, no test: a screen of the controls as an app builds it, laid out at a fixed
 * size under Robolectric. It plays the managed side for the runtime stand-in (the tests reuse its
 * managed peers) and prints each view's class and bounds in its parent, then what each managed
 * handler was asked. Run it with: mvn -q test -Dtest=CollectionExample
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class CollectionExample
{
	public static final String COLLECTION = "WeMakeApps.Xplat.UI.Droid.%s, WeMakeApps.Xplat.XCollectionView";
	public static final String WELLNESS = "SchoolPass.Parents.Views.WellnessIndicator, SchoolPass.Parents.Android";

	/** Each distinct question to the managed side, with its answer, and how often it was asked. */
	static final java.util.Map<String, Integer> asked = new java.util.LinkedHashMap<> ();

	static <T> T ask (String question, T answer)
	{
		asked.merge (question + " -> " + answer, 1, Integer::sum);
		return answer;
	}

	/** Managed side of a layout manager: its paddings and scroll answers are its fields. */
	public static class ManagedLayout
	{
		final String name;
		public boolean horizontal, vertical = true;
		public int left = 12, top = 12, right = 12, bottom = 12;
		public final java.util.List<android.support.v7.widget.RecyclerView> attached = new java.util.ArrayList<> ();

		public ManagedLayout (String name) { this.name = name; }

		public boolean canScrollHorizontally () { return ask (name + ".canScrollHorizontally ()", horizontal); }
		public boolean canScrollVertically () { return ask (name + ".canScrollVertically ()", vertical); }
		public int getPaddingLeft () { return ask (name + ".getPaddingLeft ()", left); }
		public int getPaddingTop () { return ask (name + ".getPaddingTop ()", top); }
		public int getPaddingRight () { return ask (name + ".getPaddingRight ()", right); }
		public int getPaddingBottom () { return ask (name + ".getPaddingBottom ()", bottom); }
		public boolean supportsPredictiveItemAnimations () { return ask (name + ".supportsPredictiveItemAnimations ()", false); }
		public void onAttachedToWindow (android.support.v7.widget.RecyclerView view) { attached.add (view); ask (name + ".onAttachedToWindow (" + view.getClass ().getSimpleName () + ")", "done"); }
	}

	/** Managed span lookup: the header at position 0 takes headerSpans, every other item one. */
	public static class ManagedSpans
	{
		public int headerSpans = 3;

		public int getSpanSize (int position) { return ask ("GridSpanSizeLookup.getSpanSize (" + position + ")", position == 0 ? headerSpans : 1); }
	}

	/** Managed decorator: its space on every side of each item. */
	public static class ManagedSpace
	{
		final int space;

		ManagedSpace (int space) { this.space = space; }

		public void getItemOffsets (android.graphics.Rect outRect, android.view.View view, android.support.v7.widget.RecyclerView parent, android.support.v7.widget.RecyclerView.State state)
		{
			outRect.set (space, space, space, space);
			ask ("SpaceDecorator.getItemOffsets (" + view.getClass ().getSimpleName () + ")", outRect.toShortString ());
		}
	}

	/** Hands the stand-in a managed type: each activation is asked, and makes the peer from the arguments. */
	public static void manage (String type, java.util.function.Function<java.lang.Object[], java.lang.Object> peer)
	{
		mono.android.TypeManager.managedTypes.put (type, (instance, sig, args) -> {
			java.lang.Object managed = peer.apply (args);
			ask ("activate " + instance.getClass ().getSimpleName () + " (" + sig + ")", managed.getClass ().getSimpleName ());
			return managed;
		});
	}

	/** The managed peers of every type. */
	public static void manageAll (ManagedLayout grid, ManagedLayout table, ManagedSpans spans)
	{
		manage (String.format (COLLECTION, "GridLayout"), args -> grid);
		manage (String.format (COLLECTION, "HorizontalTableLayout"), args -> table);
		manage (String.format (COLLECTION, "GridSpanSizeLookup"), args -> spans);
		manage (String.format (COLLECTION, "GridLayout+SpaceDecorator"), args -> new ManagedSpace ((Integer) args [0]));
		for (String type : new String[] { String.format (COLLECTION, "AnimationFriendlyRecyclerView"), String.format (COLLECTION, "HeaderItem"), String.format (COLLECTION, "EmptyItem"), WELLNESS })
			manage (type, args -> new java.lang.Object ());
	}

	/** A HeaderItem at position 0, then EmptyItems, all as wide as their span and height high. */
	public static class Items
		extends android.support.v7.widget.RecyclerView.Adapter<android.support.v7.widget.RecyclerView.ViewHolder>
	{
		final int count, height;

		public Items (int count, int height) { this.count = count; this.height = height; }

		@Override
		public int getItemCount () { return count; }

		@Override
		public int getItemViewType (int position) { return position == 0 ? 0 : 1; }

		@Override
		public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int type)
		{
			android.view.View item = type == 0 ? new belriza.HeaderItem (parent.getContext ()) : new belriza.EmptyItem (parent.getContext ());
			item.setLayoutParams (new android.support.v7.widget.RecyclerView.LayoutParams (android.view.ViewGroup.LayoutParams.MATCH_PARENT, height));
			return new android.support.v7.widget.RecyclerView.ViewHolder (item) { };
		}

		@Override
		public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position) { }
	}

	/** A grid of span count 3, the header spanning the row, space 6 around each item. */
	public static belriza.AnimationFriendlyRecyclerView grid (android.content.Context context, int count)
	{
		belriza.AnimationFriendlyRecyclerView view = new belriza.AnimationFriendlyRecyclerView (context);
		belriza.GridLayout layout = new belriza.GridLayout (context, 3);
		layout.setSpanSizeLookup (new belriza.GridSpanSizeLookup ());
		view.setLayoutManager (layout);
		view.addItemDecoration (new belriza.GridLayout_SpaceDecorator (6));
		view.setAdapter (new Items (count, 50));
		return view;
	}

	public static void layOut (android.view.View view, int width, int height)
	{
		view.measure (android.view.View.MeasureSpec.makeMeasureSpec (width, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec (height, android.view.View.MeasureSpec.EXACTLY));
		view.layout (0, 0, width, height);
	}

	@org.junit.Test
	public void run ()
	{
		manageAll (new ManagedLayout ("GridLayout"), new ManagedLayout ("HorizontalTableLayout"), new ManagedSpans ());
		android.app.Activity activity = org.robolectric.Robolectric.buildActivity (android.app.Activity.class).setup ().get ();
		android.widget.LinearLayout screen = new android.widget.LinearLayout (activity);
		screen.setOrientation (android.widget.LinearLayout.VERTICAL);
		renrovia.WellnessIndicator indicator = new renrovia.WellnessIndicator (activity);
		indicator.addView (new android.widget.TextView (activity));
		screen.addView (indicator, android.view.ViewGroup.LayoutParams.MATCH_PARENT, 48);
		screen.addView (grid (activity, 7), android.view.ViewGroup.LayoutParams.MATCH_PARENT, 250);
		belriza.AnimationFriendlyRecyclerView table = new belriza.AnimationFriendlyRecyclerView (activity);
		table.setLayoutManager (new belriza.HorizontalTableLayout (activity, android.support.v7.widget.RecyclerView.VERTICAL, false));
		table.setAdapter (new Items (3, 40));
		screen.addView (table, android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		activity.setContentView (screen);
		layOut (screen, 360, 640);
		print (screen, "");
		asked.forEach ((question, times) -> System.out.println ("asked " + times + "x: " + question));
	}

	static void print (android.view.View view, String indent)
	{
		System.out.println (indent + view.getClass ().getSimpleName () + " [" + view.getLeft () + "," + view.getTop () + "][" + view.getRight () + "," + view.getBottom () + "]");
		for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount (); i++)
			print (((android.view.ViewGroup) view).getChildAt (i), indent + "  ");
	}
}
