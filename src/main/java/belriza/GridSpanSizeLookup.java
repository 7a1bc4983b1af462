/*
 * A SpanSizeLookup whose getSpanSize comes from managed code. The static block binds the native
 * method, and the only constructor activates the managed peer with no arguments.
 */
package belriza;

public class GridSpanSizeLookup
	extends android.support.v7.widget.GridLayoutManager.SpanSizeLookup
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getSpanSize:(I)I:GetGetSpanSize_IHandler\n" +
			"";
		mono.android.Runtime.register ("WeMakeApps.Xplat.UI.Droid.GridSpanSizeLookup, WeMakeApps.Xplat.XCollectionView", GridSpanSizeLookup.class, __md_methods);
	}


	public GridSpanSizeLookup ()
	{
		super ();
		if (getClass () == GridSpanSizeLookup.class)
			mono.android.TypeManager.Activate ("WeMakeApps.Xplat.UI.Droid.GridSpanSizeLookup, WeMakeApps.Xplat.XCollectionView", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getSpanSize (int position)
	{
		// GridLayoutManager asks this how many spans the item at each adapter position covers. The
		// answer is whatever the managed handler returns.
		return n_getSpanSize (position);
	}

	private native int n_getSpanSize (int position);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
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
