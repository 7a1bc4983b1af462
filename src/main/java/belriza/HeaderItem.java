/*
 * An XCollectionViewItem subclass that overrides nothing. Loading the class registers it with the
 * runtime with no bound methods, and each constructor builds the parent view before activating the
 * matching managed peer.
 */
package belriza;

public class HeaderItem
	extends belriza.XCollectionViewItem
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("WeMakeApps.Xplat.UI.Droid.HeaderItem, WeMakeApps.Xplat.XCollectionView", HeaderItem.class, __md_methods);
	}


	public HeaderItem (android.content.Context context)
	{
		super (context);
		// Java requires super to run first, so the managed peer is activated only after the view
		// exists, and only when the object is exactly a HeaderItem.
		if (getClass () == HeaderItem.class)
			mono.android.TypeManager.Activate ("WeMakeApps.Xplat.UI.Droid.HeaderItem, WeMakeApps.Xplat.XCollectionView", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public HeaderItem (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The type list has one managed type per argument, separated by a colon, in the same order
		// as the array.
		if (getClass () == HeaderItem.class)
			mono.android.TypeManager.Activate ("WeMakeApps.Xplat.UI.Droid.HeaderItem, WeMakeApps.Xplat.XCollectionView", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public HeaderItem (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == HeaderItem.class)
			mono.android.TypeManager.Activate ("WeMakeApps.Xplat.UI.Droid.HeaderItem, WeMakeApps.Xplat.XCollectionView", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Because the list is created lazily, a header that never receives a reference carries no
		// list.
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
