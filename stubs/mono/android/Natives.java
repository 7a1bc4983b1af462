/*
 * Robolectric shadows of the peers' n_* native methods: each forwards its arguments, with the real
 * object from @RealObject, to Runtime.invoke under its own name, unboxing the result when the
 * method returns one.
 */
package mono.android;

/**
 * Part of the stand-in for the Xamarin.Android runtime: under Robolectric these shadows bind the
 * peers' n_* native methods, handing each call to Runtime.invoke with the real object.
 */
public class Natives
{
	@org.robolectric.annotation.Implements (className = "belriza.AnimationFriendlyRecyclerView")
	public static class AnimationFriendlyRecyclerView
		extends org.robolectric.shadows.ShadowViewGroup
	{
		@org.robolectric.annotation.RealObject
		java.lang.Object self;

		@org.robolectric.annotation.Implementation
		protected void n_attachLayoutAnimationParameters (android.view.View child, android.view.ViewGroup.LayoutParams params, int index, int count)
		{
			Runtime.invoke (self, "n_attachLayoutAnimationParameters", child, params, index, count);
		}
	}

	@org.robolectric.annotation.Implements (className = "belriza.HorizontalTableLayout")
	public static class HorizontalTableLayout
	{
		@org.robolectric.annotation.RealObject
		java.lang.Object self;

		@org.robolectric.annotation.Implementation
		protected boolean n_canScrollHorizontally ()
		{
			return (Boolean) Runtime.invoke (self, "n_canScrollHorizontally");
		}

		@org.robolectric.annotation.Implementation
		protected boolean n_canScrollVertically ()
		{
			return (Boolean) Runtime.invoke (self, "n_canScrollVertically");
		}

		@org.robolectric.annotation.Implementation
		protected void n_onAttachedToWindow (android.support.v7.widget.RecyclerView view)
		{
			Runtime.invoke (self, "n_onAttachedToWindow", view);
		}

		@org.robolectric.annotation.Implementation
		protected int n_getPaddingTop ()
		{
			return (Integer) Runtime.invoke (self, "n_getPaddingTop");
		}

		@org.robolectric.annotation.Implementation
		protected int n_getPaddingBottom ()
		{
			return (Integer) Runtime.invoke (self, "n_getPaddingBottom");
		}
	}

	@org.robolectric.annotation.Implements (className = "belriza.GridLayout")
	public static class GridLayout
	{
		@org.robolectric.annotation.RealObject
		java.lang.Object self;

		@org.robolectric.annotation.Implementation
		protected boolean n_canScrollHorizontally ()
		{
			return (Boolean) Runtime.invoke (self, "n_canScrollHorizontally");
		}

		@org.robolectric.annotation.Implementation
		protected boolean n_canScrollVertically ()
		{
			return (Boolean) Runtime.invoke (self, "n_canScrollVertically");
		}

		@org.robolectric.annotation.Implementation
		protected void n_onAttachedToWindow (android.support.v7.widget.RecyclerView view)
		{
			Runtime.invoke (self, "n_onAttachedToWindow", view);
		}

		@org.robolectric.annotation.Implementation
		protected int n_getPaddingTop ()
		{
			return (Integer) Runtime.invoke (self, "n_getPaddingTop");
		}

		@org.robolectric.annotation.Implementation
		protected int n_getPaddingBottom ()
		{
			return (Integer) Runtime.invoke (self, "n_getPaddingBottom");
		}

		@org.robolectric.annotation.Implementation
		protected int n_getPaddingLeft ()
		{
			return (Integer) Runtime.invoke (self, "n_getPaddingLeft");
		}

		@org.robolectric.annotation.Implementation
		protected int n_getPaddingRight ()
		{
			return (Integer) Runtime.invoke (self, "n_getPaddingRight");
		}

		@org.robolectric.annotation.Implementation
		protected boolean n_supportsPredictiveItemAnimations ()
		{
			return (Boolean) Runtime.invoke (self, "n_supportsPredictiveItemAnimations");
		}
	}

	@org.robolectric.annotation.Implements (className = "belriza.GridSpanSizeLookup")
	public static class GridSpanSizeLookup
	{
		@org.robolectric.annotation.RealObject
		java.lang.Object self;

		@org.robolectric.annotation.Implementation
		protected int n_getSpanSize (int position)
		{
			return (Integer) Runtime.invoke (self, "n_getSpanSize", position);
		}
	}

	@org.robolectric.annotation.Implements (className = "belriza.GridLayout_SpaceDecorator")
	public static class GridLayout_SpaceDecorator
	{
		@org.robolectric.annotation.RealObject
		java.lang.Object self;

		@org.robolectric.annotation.Implementation
		protected void n_getItemOffsets (android.graphics.Rect outRect, android.view.View view, android.support.v7.widget.RecyclerView parent, android.support.v7.widget.RecyclerView.State state)
		{
			Runtime.invoke (self, "n_getItemOffsets", outRect, view, parent, state);
		}
	}
}
