/*
 * A GridLayoutManager whose scroll axes, padding, attach-to-window handling and
 * predictive-animation support are all answered by managed code. Each override calls a private
 * native method bound through the registration string. Constructors build the base manager from a
 * span count or from attributes, then activate the managed peer. A reference list keeps objects
 * supplied by the runtime alive.
 */
package belriza;

public class GridLayout
	extends android.support.v7.widget.GridLayoutManager
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_canScrollHorizontally:()Z:GetCanScrollHorizontallyHandler\n" +
			"n_canScrollVertically:()Z:GetCanScrollVerticallyHandler\n" +
			"n_getPaddingTop:()I:GetGetPaddingTopHandler\n" +
			"n_getPaddingLeft:()I:GetGetPaddingLeftHandler\n" +
			"n_getPaddingRight:()I:GetGetPaddingRightHandler\n" +
			"n_getPaddingBottom:()I:GetGetPaddingBottomHandler\n" +
			"n_onAttachedToWindow:(Landroid/support/v7/widget/RecyclerView;)V:GetOnAttachedToWindow_Landroid_support_v7_widget_RecyclerView_Handler\n" +
			"n_supportsPredictiveItemAnimations:()Z:GetSupportsPredictiveItemAnimationsHandler\n" +
			"";
		mono.android.Runtime.register ("WeMakeApps.Xplat.UI.Droid.GridLayout, WeMakeApps.Xplat.XCollectionView", GridLayout.class, __md_methods);
	}


	/**
	 * spanCount goes both to the base manager and to the managed peer, so both sides start with
	 * the same span count.
	 */
	public GridLayout (android.content.Context context, int spanCount)
	{
		super (context, spanCount);
		if (getClass () == GridLayout.class)
			mono.android.TypeManager.Activate ("WeMakeApps.Xplat.UI.Droid.GridLayout, WeMakeApps.Xplat.XCollectionView", "Android.Content.Context, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, spanCount });
	}


	public GridLayout (android.content.Context context, int spanCount, int orientation, boolean reverseLayout)
	{
		super (context, spanCount, orientation, reverseLayout);
		// orientation and reverseLayout reach the base class as given. The managed
		// canScrollHorizontally and canScrollVertically answers can still report axes that differ
		// from orientation.
		if (getClass () == GridLayout.class)
			mono.android.TypeManager.Activate ("WeMakeApps.Xplat.UI.Droid.GridLayout, WeMakeApps.Xplat.XCollectionView", "Android.Content.Context, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib:System.Boolean, mscorlib", this, new java.lang.Object[] { context, spanCount, orientation, reverseLayout });
	}


	public GridLayout (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		if (getClass () == GridLayout.class)
			mono.android.TypeManager.Activate ("WeMakeApps.Xplat.UI.Droid.GridLayout, WeMakeApps.Xplat.XCollectionView", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
	}


	/**
	 * RecyclerView checks these two answers to decide which scroll directions it accepts, so
	 * managed code controls scrolling.
	 */
	@Override
	public boolean canScrollHorizontally ()
	{
		return n_canScrollHorizontally ();
	}

	private native boolean n_canScrollHorizontally ();


	@Override
	public boolean canScrollVertically ()
	{
		return n_canScrollVertically ();
	}

	private native boolean n_canScrollVertically ();


	/**
	 * The four padding getters replace the base values, which come from the attached RecyclerView.
	 * Layout therefore uses whatever insets managed code returns.
	 */
	@Override
	public int getPaddingTop ()
	{
		return n_getPaddingTop ();
	}

	private native int n_getPaddingTop ();


	@Override
	public int getPaddingLeft ()
	{
		return n_getPaddingLeft ();
	}

	private native int n_getPaddingLeft ();


	@Override
	public int getPaddingRight ()
	{
		return n_getPaddingRight ();
	}

	private native int n_getPaddingRight ();


	@Override
	public int getPaddingBottom ()
	{
		return n_getPaddingBottom ();
	}

	private native int n_getPaddingBottom ();


	@Override
	public void onAttachedToWindow (android.support.v7.widget.RecyclerView view)
	{
		// Called when the owning RecyclerView attaches to a window. The base implementation is not
		// invoked from Java; only the managed handler runs.
		n_onAttachedToWindow (view);
	}

	private native void n_onAttachedToWindow (android.support.v7.widget.RecyclerView view);


	@Override
	public boolean supportsPredictiveItemAnimations ()
	{
		// RecyclerView runs predictive item animations only when this returns true.
		return n_supportsPredictiveItemAnimations ();
	}

	private native boolean n_supportsPredictiveItemAnimations ();

	/**
	 * Created on the first add, then cleared but never set back to null.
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
