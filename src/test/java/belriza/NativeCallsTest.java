/*
 * Lays out real RecyclerViews whose peers' native calls reach, through Runtime.invoke, the managed
 * objects that manageAll registers before each test. One ManagedLayout serves both grid and table.
 * Its fields set the paddings and scroll answers, and its attached list records window attachment.
 * The expected bounds are computed from those fields.
 */
package belriza;

/**
 * The peers' native methods reach the managed peers that the example's host code hands to the
 * runtime stand-in.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class NativeCallsTest
{
	// ITEM and SPACE match the 50-pixel items and 6-pixel decorator space of
	// CollectionExample.grid.
	static final int WIDTH = 330, HEIGHT = 400, ITEM = 50, SPACE = 6;

	android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
	example.CollectionExample.ManagedLayout layout = new example.CollectionExample.ManagedLayout ("layout");
	example.CollectionExample.ManagedSpans spans = new example.CollectionExample.ManagedSpans ();

	@org.junit.Before
	public void handManagedPeers ()
	{
		layout.left = 10;
		layout.top = 20;
		layout.right = 20;
		layout.bottom = 5;
		example.CollectionExample.manageAll (layout, layout, spans);
	}

	static android.graphics.Rect bounds (android.view.View view)
	{
		return new android.graphics.Rect (view.getLeft (), view.getTop (), view.getRight (), view.getBottom ());
	}

	@org.junit.Test
	public void gridLaysOutWithManagedSpansPaddingsAndOffsets ()
	{
		AnimationFriendlyRecyclerView view = example.CollectionExample.grid (context, 30);
		example.CollectionExample.layOut (view, WIDTH, HEIGHT);
		// Each of the 3 columns is (330 - 10 - 20) / 3 = 100 wide.
		int column = (WIDTH - layout.left - layout.right) / 3;
		// The header spans all 3 columns: (16, 26, 304, 76), the space of 6 inside the managed
		// paddings.
		org.junit.Assert.assertEquals (new android.graphics.Rect (layout.left + SPACE, layout.top + SPACE, WIDTH - layout.right - SPACE, layout.top + SPACE + ITEM), bounds (view.getChildAt (0)));
		for (int i = 1; i < 8; i++) {
			// Rows after the header's row are 50 + 2 * 6 = 62 high, so item 4 sits at x = 10, y =
			// 20 + 2 * 62 = 144, with bounds (16, 150, 104, 200).
			int x = layout.left + (i - 1) % 3 * column, y = layout.top + (1 + (i - 1) / 3) * (ITEM + 2 * SPACE);
			org.junit.Assert.assertEquals ("item " + i, new android.graphics.Rect (x + SPACE, y + SPACE, x + column - SPACE, y + SPACE + ITEM), bounds (view.getChildAt (i)));
		}
		org.junit.Assert.assertTrue (view.canScrollVertically (1));
		org.junit.Assert.assertFalse (view.canScrollHorizontally (1));
		// Scroll answers are asked of the managed layout on each call, so changing its fields
		// flips them without a new layout.
		layout.horizontal = true;
		layout.vertical = false;
		org.junit.Assert.assertTrue (view.canScrollHorizontally (1));
		org.junit.Assert.assertFalse (view.canScrollVertically (1));
	}

	@org.junit.Test
	public void spanSizeLargerThanTheGridFailsLayout ()
	{
		// A header of 4 spans in a 3-span grid makes GridLayoutManager throw during layout.
		spans.headerSpans = 4;
		AnimationFriendlyRecyclerView view = example.CollectionExample.grid (context, 4);
		org.junit.Assert.assertThrows (IllegalArgumentException.class, () -> example.CollectionExample.layOut (view, WIDTH, HEIGHT));
	}

	@org.junit.Test
	public void tableTakesManagedTopAndBottomAndItsOwnLeftAndRightPadding ()
	{
		android.support.v7.widget.RecyclerView view = new android.support.v7.widget.RecyclerView (context);
		// The managed 20 and 5 replace the 99s at top and bottom, while 7 and 9 on the sides are
		// the view's own.
		view.setPadding (7, 99, 9, 99);
		view.setLayoutManager (new HorizontalTableLayout (context, android.support.v7.widget.RecyclerView.HORIZONTAL, false));
		view.setAdapter (new example.CollectionExample.Items (3, android.view.ViewGroup.LayoutParams.MATCH_PARENT));
		example.CollectionExample.layOut (view, WIDTH, HEIGHT);
		org.junit.Assert.assertEquals (new android.graphics.Rect (7, layout.top, WIDTH - 9, HEIGHT - layout.bottom), bounds (view.getChildAt (0)));
		org.junit.Assert.assertTrue (view.canScrollVertically (1));
		layout.vertical = false;
		org.junit.Assert.assertFalse (view.canScrollVertically (1));
	}

	@org.junit.Test
	public void attachingToAWindowReachesEachManagedLayout ()
	{
		android.support.v7.widget.RecyclerView table = new android.support.v7.widget.RecyclerView (context);
		table.setLayoutManager (new HorizontalTableLayout (context));
		AnimationFriendlyRecyclerView grid = example.CollectionExample.grid (context, 4);
		android.widget.LinearLayout screen = new android.widget.LinearLayout (context);
		screen.addView (grid);
		screen.addView (table);
		// Both views report to the shared ManagedLayout only once in a window, in the order they
		// were added.
		org.junit.Assert.assertEquals (java.util.List.of (), layout.attached);
		org.robolectric.Robolectric.buildActivity (android.app.Activity.class).setup ().get ().setContentView (screen);
		org.junit.Assert.assertEquals (java.util.List.of (grid, table), layout.attached);
	}

	@org.junit.Test
	public void managedAnimationParametersAreWhatTheChildrenUse ()
	{
		java.util.List<String> asked = new java.util.ArrayList<> ();
		// Runtime.invoke finds this handler by its name without n_ and by its argument count. The
		// handler puts child index i in column count - 1 - i.
		mono.android.TypeManager.managedTypes.put (String.format (example.CollectionExample.COLLECTION, "AnimationFriendlyRecyclerView"), (instance, sig, args) -> new Object () {
			public void attachLayoutAnimationParameters (android.view.View child, android.view.ViewGroup.LayoutParams params, int index, int count)
			{
				asked.add (((android.view.ViewGroup) child.getParent ()).indexOfChild (child) + " " + index + "/" + count);
				android.view.animation.GridLayoutAnimationController.AnimationParameters cell = new android.view.animation.GridLayoutAnimationController.AnimationParameters ();
				cell.column = count - 1 - index;
				cell.columnsCount = count;
				cell.rowsCount = 1;
				params.layoutAnimationParameters = cell;
			}
		});
		AnimationFriendlyRecyclerView view = example.CollectionExample.grid (context, 4);
		android.view.animation.Animation fade = new android.view.animation.AlphaAnimation (0, 1);
		fade.setDuration (100);
		view.setLayoutAnimation (new android.view.animation.GridLayoutAnimationController (fade, 1, 0));
		example.CollectionExample.layOut (view, WIDTH, HEIGHT);
		// The test expects drawing to call the handler once per child with its index and the child
		// count.
		view.draw (new android.graphics.Canvas (android.graphics.Bitmap.createBitmap (WIDTH, HEIGHT, android.graphics.Bitmap.Config.ARGB_8888)));
		org.junit.Assert.assertEquals (java.util.List.of ("0 0/4", "1 1/4", "2 2/4", "3 3/4"), asked);
		// With column delay 1 and a 100 ms animation, column c starts at c * 100 ms, so child 0,
		// in column 3, starts at 300.
		for (int i = 0; i < 4; i++)
			org.junit.Assert.assertEquals ((3 - i) * 100, view.getChildAt (i).getAnimation ().getStartOffset ());
	}
}
