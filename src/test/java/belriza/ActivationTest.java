/*
 * Checks how each peer constructor activates its managed type through TypeManager: before every
 * test each type gets a recording factory, and assertActivated compares the one recorded
 * activation with the expected instance, type name, signature and arguments, then clears the list.
 * Further tests check activation order, subclasses, the reference-keeping methods of IGCUserPeer
 * and item-view layout.
 */
package belriza;

/**
 * Creating a peer activates its managed peer once, through the runtime stand-in.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ActivationTest
{
	// String.format (COLLECTION, "GridLayout") gives the key that GridLayout peers activate with.
	static final String COLLECTION = example.CollectionExample.COLLECTION, WELLNESS = example.CollectionExample.WELLNESS;
	// Fragments go in constructor-parameter order, and every one after CONTEXT starts with a colon
	// so they join into a signature; a constructor whose first parameter is an int takes
	// INT.substring (1).
	static final String CONTEXT = "Android.Content.Context, Mono.Android", ATTRS = ":Android.Util.IAttributeSet, Mono.Android", INT = ":System.Int32, mscorlib", BOOL = ":System.Boolean, mscorlib";

	android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
	android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet ().build ();
	// Entries are [instance, type name, signature, argument list], in activation order.
	java.util.List<java.util.List<Object>> activations = new java.util.ArrayList<> ();

	@org.junit.Before
	public void recordActivations ()
	{
		// Without a factory, TypeManager.Activate would throw TypeNotPresentException for that
		// type.
		for (String type : new String[] { "AnimationFriendlyRecyclerView", "GridLayout", "GridSpanSizeLookup", "GridLayout+SpaceDecorator", "HeaderItem", "EmptyItem", "HorizontalTableLayout" })
			record (String.format (COLLECTION, type));
		record (WELLNESS);
	}

	void record (String type)
	{
		mono.android.TypeManager.managedTypes.put (type, (instance, sig, args) -> {
			activations.add (java.util.List.of (instance, type, sig, java.util.List.of (args)));
			// An empty managed peer is enough, as these tests only look at what activation
			// received.
			return new Object ();
		});
	}

	// Passes only if exactly one activation happened since the last check; clearing lets each
	// construction be checked on its own.
	void assertActivated (Object instance, String type, String sig, Object... args)
	{
		org.junit.Assert.assertEquals (java.util.List.of (java.util.List.of (instance, type, sig, java.util.List.of (args))), activations);
		activations.clear ();
	}

	@org.junit.Test
	public void eachConstructorActivatesItsOwnManagedTypeOnce ()
	{
		String view = String.format (COLLECTION, "AnimationFriendlyRecyclerView");
		assertActivated (new AnimationFriendlyRecyclerView (context), view, CONTEXT, context);
		assertActivated (new AnimationFriendlyRecyclerView (context, attrs), view, CONTEXT + ATTRS, context, attrs);
		assertActivated (new AnimationFriendlyRecyclerView (context, attrs, 0), view, CONTEXT + ATTRS + INT, context, attrs, 0);
		String grid = String.format (COLLECTION, "GridLayout");
		assertActivated (new GridLayout (context, 3), grid, CONTEXT + INT, context, 3);
		assertActivated (new GridLayout (context, 3, GridLayout.HORIZONTAL, true), grid, CONTEXT + INT + INT + BOOL, context, 3, GridLayout.HORIZONTAL, true);
		assertActivated (new GridLayout (context, attrs, 0, 0), grid, CONTEXT + ATTRS + INT + INT, context, attrs, 0, 0);
		// No-argument constructors activate with an empty signature and no arguments.
		assertActivated (new GridSpanSizeLookup (), String.format (COLLECTION, "GridSpanSizeLookup"), "");
		String decorator = String.format (COLLECTION, "GridLayout+SpaceDecorator");
		assertActivated (new GridLayout_SpaceDecorator (), decorator, "");
		assertActivated (new GridLayout_SpaceDecorator (8), decorator, INT.substring (1), 8);
		String header = String.format (COLLECTION, "HeaderItem");
		assertActivated (new HeaderItem (context), header, CONTEXT, context);
		assertActivated (new HeaderItem (context, attrs), header, CONTEXT + ATTRS, context, attrs);
		assertActivated (new HeaderItem (context, attrs, 0), header, CONTEXT + ATTRS + INT, context, attrs, 0);
		String empty = String.format (COLLECTION, "EmptyItem");
		assertActivated (new EmptyItem (context), empty, CONTEXT, context);
		assertActivated (new EmptyItem (context, attrs), empty, CONTEXT + ATTRS, context, attrs);
		assertActivated (new EmptyItem (context, attrs, 0), empty, CONTEXT + ATTRS + INT, context, attrs, 0);
		String table = String.format (COLLECTION, "HorizontalTableLayout");
		assertActivated (new HorizontalTableLayout (context), table, CONTEXT, context);
		assertActivated (new HorizontalTableLayout (context, HorizontalTableLayout.HORIZONTAL, true), table, CONTEXT + INT + BOOL, context, HorizontalTableLayout.HORIZONTAL, true);
		assertActivated (new HorizontalTableLayout (context, attrs, 0, 0), table, CONTEXT + ATTRS + INT + INT, context, attrs, 0, 0);
		assertActivated (new renrovia.WellnessIndicator (context), WELLNESS, CONTEXT, context);
		assertActivated (new renrovia.WellnessIndicator (context, attrs), WELLNESS, CONTEXT + ATTRS, context, attrs);
		assertActivated (new renrovia.WellnessIndicator (context, attrs, 0), WELLNESS, CONTEXT + ATTRS + INT, context, attrs, 0);
	}

	@org.junit.Test
	public void layoutManagersAreConfiguredBeforeActivation () throws Exception
	{
		java.util.List<String> seen = new java.util.ArrayList<> ();
		// The factories read the instance during activation, so span 3 and a horizontal reversed
		// orientation show the superclass constructor configured it before activation ran.
		mono.android.TypeManager.managedTypes.put (String.format (COLLECTION, "GridLayout"), (instance, sig, args) -> seen.add ("span " + ((GridLayout) instance).getSpanCount ()));
		mono.android.TypeManager.managedTypes.put (String.format (COLLECTION, "HorizontalTableLayout"), (instance, sig, args) -> seen.add ("orientation " + ((HorizontalTableLayout) instance).getOrientation () + " reverse " + ((HorizontalTableLayout) instance).getReverseLayout ()));
		new GridLayout (context, 3);
		new HorizontalTableLayout (context, HorizontalTableLayout.HORIZONTAL, true);
		org.junit.Assert.assertEquals (java.util.List.of ("span 3", "orientation " + HorizontalTableLayout.HORIZONTAL + " reverse true"), seen);
		// The attribute-set constructor must take its orientation from the layout's attributes,
		// here horizontal.
		org.junit.Assert.assertEquals (GridLayout.HORIZONTAL, new GridLayout (context, layout ("horizontal_grid"), 0, 0).getOrientation ());
	}

	/**
	 * The attributes of a layout's root, from the binary XML that aapt made at build time, as an
	 * inflater hands them on. Robolectric's AttributeSet builder resolves no attribute name here.
	 */
	static android.content.res.XmlResourceParser layout (String name) throws Exception
	{
		// XmlBlock and its newParser are not public, so both are found by reflection and made
		// accessible.
		java.lang.reflect.Constructor<?> block = Class.forName ("android.content.res.XmlBlock").getDeclaredConstructor (byte[].class);
		java.lang.reflect.Method parser = block.getDeclaringClass ().getDeclaredMethod ("newParser");
		block.setAccessible (true);
		parser.setAccessible (true);
		android.content.res.XmlResourceParser attributes = (android.content.res.XmlResourceParser) parser.invoke (block.newInstance (ActivationTest.class.getResourceAsStream ("/res/layout/" + name + ".xml").readAllBytes ()));
		while (attributes.next () != org.xmlpull.v1.XmlPullParser.START_TAG);
		// The parser is left on the root's start tag, so its attribute getters read that element.
		return attributes;
	}

	@org.junit.Test
	public void subclassDoesNotActivateThePeersManagedType ()
	{
		// The test expects activation only when the instance's class is exactly the peer class, so
		// anonymous subclasses record nothing.
		new GridLayout (context, 3) { };
		new HeaderItem (context) { };
		org.junit.Assert.assertEquals (java.util.List.of (), activations);
	}

	@org.junit.Test
	public void addedReferencesStayReachableUntilCleared ()
	{
		mono.android.IGCUserPeer[] peers = { new AnimationFriendlyRecyclerView (context), new GridLayout (context, 3), new GridSpanSizeLookup (), new GridLayout_SpaceDecorator (), new HeaderItem (context), new EmptyItem (context), new HorizontalTableLayout (context), new renrovia.WellnessIndicator (context) };
		for (mono.android.IGCUserPeer peer : peers) {
			// Start with no held references, so only the object added next can keep the weak
			// reference alive.
			peer.monodroidClearReferences ();
			// After add returns, the peer's reference is the only strong one left to the object.
			java.lang.ref.WeakReference<Object> added = add (peer);
			System.gc ();
			org.junit.Assert.assertNotNull (peer.getClass ().getName (), added.get ());
			peer.monodroidClearReferences ();
			// System.gc is only a request, so collection is retried up to ten times.
			for (int i = 0; i < 10 && added.get () != null; i++)
				System.gc ();
			org.junit.Assert.assertNull (peer.getClass ().getName (), added.get ());
		}
	}

	static java.lang.ref.WeakReference<Object> add (mono.android.IGCUserPeer peer)
	{
		Object obj = new Object ();
		peer.monodroidAddReference (obj);
		return new java.lang.ref.WeakReference<> (obj);
	}

	@org.junit.Test
	public void itemViewsHoldAndLayOutAChild ()
	{
		for (android.view.ViewGroup item : new android.view.ViewGroup[] { new EmptyItem (context), new HeaderItem (context), new renrovia.WellnessIndicator (context) }) {
			android.view.View child = new android.view.View (context);
			item.addView (child);
			// The test expects each item to give its lone child the whole exact 100 by 40,
			// compared as 4000 of width times height.
			item.measure (android.view.View.MeasureSpec.makeMeasureSpec (100, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec (40, android.view.View.MeasureSpec.EXACTLY));
			item.layout (0, 0, 100, 40);
			org.junit.Assert.assertEquals (item.getClass ().getName (), 100 * 40, child.getWidth () * child.getHeight ());
		}
	}
}
