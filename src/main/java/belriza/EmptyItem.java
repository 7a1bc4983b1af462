/*
 * An XCollectionViewItem subclass that overrides no methods and exists in Java to be paired with
 * its managed type. The static block registers the class with an empty method list, and each
 * constructor activates the managed peer after the parent view is built.
 */
package belriza;

public class EmptyItem
	extends belriza.XCollectionViewItem
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("WeMakeApps.Xplat.UI.Droid.EmptyItem, WeMakeApps.Xplat.XCollectionView", EmptyItem.class, __md_methods);
	}


	public EmptyItem (android.content.Context context)
	{
		super (context);
		// The exact-class test keeps a subclass object from being activated as this managed type.
		if (getClass () == EmptyItem.class)
			mono.android.TypeManager.Activate ("WeMakeApps.Xplat.UI.Droid.EmptyItem, WeMakeApps.Xplat.XCollectionView", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public EmptyItem (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == EmptyItem.class)
			mono.android.TypeManager.Activate ("WeMakeApps.Xplat.UI.Droid.EmptyItem, WeMakeApps.Xplat.XCollectionView", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public EmptyItem (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The int argument is autoboxed into the Object array and named in the type list as
		// System.Int32.
		if (getClass () == EmptyItem.class)
			mono.android.TypeManager.Activate ("WeMakeApps.Xplat.UI.Droid.EmptyItem, WeMakeApps.Xplat.XCollectionView", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list stays null until the runtime adds the first object.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
