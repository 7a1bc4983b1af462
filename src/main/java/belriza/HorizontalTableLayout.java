/*
 * A LinearLayoutManager whose scroll axes, attach-to-window handling and top and bottom padding
 * come from managed code, through native methods bound in the static block. Left and right padding
 * are not overridden, so they still come from the base class, which reads them from the attached
 * RecyclerView. Constructors build the base manager, then activate the managed peer.
 */
package belriza;

public class HorizontalTableLayout
	extends android.support.v7.widget.LinearLayoutManager
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_canScrollHorizontally:()Z:GetCanScrollHorizontallyHandler\n" +
			"n_canScrollVertically:()Z:GetCanScrollVerticallyHandler\n" +
			"n_onAttachedToWindow:(Landroid/support/v7/widget/RecyclerView;)V:GetOnAttachedToWindow_Landroid_support_v7_widget_RecyclerView_Handler\n" +
			"n_getPaddingTop:()I:GetGetPaddingTopHandler\n" +
			"n_getPaddingBottom:()I:GetGetPaddingBottomHandler\n" +
			"";
		mono.android.Runtime.register ("WeMakeApps.Xplat.UI.Droid.HorizontalTableLayout, WeMakeApps.Xplat.XCollectionView", HorizontalTableLayout.class, __md_methods);
	}


	public HorizontalTableLayout (android.content.Context context)
	{
		super (context);
		if (getClass () == HorizontalTableLayout.class)
			mono.android.TypeManager.Activate ("WeMakeApps.Xplat.UI.Droid.HorizontalTableLayout, WeMakeApps.Xplat.XCollectionView", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	/**
	 * The orientation given here sets the base layout direction. canScrollHorizontally and
	 * canScrollVertically are answered separately by managed code.
	 */
	public HorizontalTableLayout (android.content.Context context, int orientation, boolean reverseLayout)
	{
		super (context, orientation, reverseLayout);
		if (getClass () == HorizontalTableLayout.class)
			mono.android.TypeManager.Activate ("WeMakeApps.Xplat.UI.Droid.HorizontalTableLayout, WeMakeApps.Xplat.XCollectionView", "Android.Content.Context, Mono.Android:System.Int32, mscorlib:System.Boolean, mscorlib", this, new java.lang.Object[] { context, orientation, reverseLayout });
	}


	public HorizontalTableLayout (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		// defStyleAttr and defStyleRes go both to the base class and, as two Int32 entries, to the
		// managed peer.
		if (getClass () == HorizontalTableLayout.class)
			mono.android.TypeManager.Activate ("WeMakeApps.Xplat.UI.Droid.HorizontalTableLayout, WeMakeApps.Xplat.XCollectionView", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
	}


	@Override
	public boolean canScrollHorizontally ()
	{
		// RecyclerView scrolls only along the axes these methods report as scrollable.
		return n_canScrollHorizontally ();
	}

	private native boolean n_canScrollHorizontally ();


	@Override
	public boolean canScrollVertically ()
	{
		return n_canScrollVertically ();
	}

	private native boolean n_canScrollVertically ();


	@Override
	public void onAttachedToWindow (android.support.v7.widget.RecyclerView view)
	{
		// The base implementation is not invoked from here; only the managed handler runs.
		n_onAttachedToWindow (view);
	}

	private native void n_onAttachedToWindow (android.support.v7.widget.RecyclerView view);


	@Override
	public int getPaddingTop ()
	{
		// These insets feed the base layout's space calculations in place of the RecyclerView's
		// own top and bottom padding.
		return n_getPaddingTop ();
	}

	private native int n_getPaddingTop ();


	@Override
	public int getPaddingBottom ()
	{
		return n_getPaddingBottom ();
	}

	private native int n_getPaddingBottom ();

	/**
	 * Objects kept here stay reachable from Java until monodroidClearReferences empties the list.
	 */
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
