/*
 * Pairs a RecyclerView with a managed Mono type. Loading the class registers it with the runtime.
 * Each constructor builds the view and then activates the managed peer. The one overridden
 * callback, attachLayoutAnimationParameters, is handed to managed code through a native method.
 */
package belriza;

public class AnimationFriendlyRecyclerView
	extends android.support.v7.widget.RecyclerView
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is a Java method name, a JNI signature and a managed handler name joined by
		// colons. The runtime binds n_attachLayoutAnimationParameters to its managed body by this
		// name.
		__md_methods = 
			"n_attachLayoutAnimationParameters:(Landroid/view/View;Landroid/view/ViewGroup$LayoutParams;II)V:GetAttachLayoutAnimationParameters_Landroid_view_View_Landroid_view_ViewGroup_LayoutParams_IIHandler\n" +
			"";
		mono.android.Runtime.register ("WeMakeApps.Xplat.UI.Droid.AnimationFriendlyRecyclerView, WeMakeApps.Xplat.XCollectionView", AnimationFriendlyRecyclerView.class, __md_methods);
	}


	public AnimationFriendlyRecyclerView (android.content.Context context)
	{
		super (context);
		// Activation runs only when the object is exactly this class, so a subclass object is not
		// paired with this managed type.
		if (getClass () == AnimationFriendlyRecyclerView.class)
			mono.android.TypeManager.Activate ("WeMakeApps.Xplat.UI.Droid.AnimationFriendlyRecyclerView, WeMakeApps.Xplat.XCollectionView", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public AnimationFriendlyRecyclerView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == AnimationFriendlyRecyclerView.class)
			mono.android.TypeManager.Activate ("WeMakeApps.Xplat.UI.Droid.AnimationFriendlyRecyclerView, WeMakeApps.Xplat.XCollectionView", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public AnimationFriendlyRecyclerView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == AnimationFriendlyRecyclerView.class)
			mono.android.TypeManager.Activate ("WeMakeApps.Xplat.UI.Droid.AnimationFriendlyRecyclerView, WeMakeApps.Xplat.XCollectionView", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	@Override
	public void attachLayoutAnimationParameters (android.view.View child, android.view.ViewGroup.LayoutParams params, int index, int count)
	{
		// No Java default runs here. Managed code alone decides which animation parameters the
		// child gets, given its index among count children.
		n_attachLayoutAnimationParameters (child, params, index, count);
	}

	private native void n_attachLayoutAnimationParameters (android.view.View child, android.view.ViewGroup.LayoutParams params, int index, int count);

	/**
	 * Holds strong references handed in by the runtime, which keeps them reachable from Java while
	 * this view is. Duplicates are kept as separate entries.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on the first add.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Does nothing if no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
