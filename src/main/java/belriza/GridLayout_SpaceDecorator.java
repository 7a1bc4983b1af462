/*
 * An ItemDecoration whose getItemOffsets is answered by managed code through a native method.
 * Constructors build the base decoration and activate the managed peer, and a reference list keeps
 * objects supplied by the runtime alive.
 */
package belriza;

public class GridLayout_SpaceDecorator
	extends android.support.v7.widget.RecyclerView.ItemDecoration
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemOffsets:(Landroid/graphics/Rect;Landroid/view/View;Landroid/support/v7/widget/RecyclerView;Landroid/support/v7/widget/RecyclerView$State;)V:GetGetItemOffsets_Landroid_graphics_Rect_Landroid_view_View_Landroid_support_v7_widget_RecyclerView_Landroid_support_v7_widget_RecyclerView_State_Handler\n" +
			"";
		mono.android.Runtime.register ("WeMakeApps.Xplat.UI.Droid.GridLayout+SpaceDecorator, WeMakeApps.Xplat.XCollectionView", GridLayout_SpaceDecorator.class, __md_methods);
	}


	public GridLayout_SpaceDecorator ()
	{
		super ();
		if (getClass () == GridLayout_SpaceDecorator.class)
			mono.android.TypeManager.Activate ("WeMakeApps.Xplat.UI.Droid.GridLayout+SpaceDecorator, WeMakeApps.Xplat.XCollectionView", "", this, new java.lang.Object[] {  });
	}


	/**
	 * space is not passed to the base class. It reaches only the managed peer, through the
	 * activation arguments.
	 */
	public GridLayout_SpaceDecorator (int space)
	{
		super ();
		if (getClass () == GridLayout_SpaceDecorator.class)
			mono.android.TypeManager.Activate ("WeMakeApps.Xplat.UI.Droid.GridLayout+SpaceDecorator, WeMakeApps.Xplat.XCollectionView", "System.Int32, mscorlib", this, new java.lang.Object[] { space });
	}


	@Override
	public void getItemOffsets (android.graphics.Rect outRect, android.view.View view, android.support.v7.widget.RecyclerView parent, android.support.v7.widget.RecyclerView.State state)
	{
		// Managed code writes the insets into outRect, and RecyclerView adds its left, top, right
		// and bottom values around the item view. Nothing is returned.
		n_getItemOffsets (outRect, view, parent, state);
	}

	private native void n_getItemOffsets (android.graphics.Rect outRect, android.view.View view, android.support.v7.widget.RecyclerView parent, android.support.v7.widget.RecyclerView.State state);

	/**
	 * Keeps objects the runtime adds reachable from Java. Duplicates remain as separate entries.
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
		// There is nothing to clear before the first add.
		if (refList != null)
			refList.clear ();
	}
}
