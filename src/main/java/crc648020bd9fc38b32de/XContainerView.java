package crc648020bd9fc38b32de;

/**
 * Base of the app's container views: a plain container that holds and lays out its content.
 */
public class XContainerView
	extends android.widget.FrameLayout
{
	public XContainerView (android.content.Context context)
	{
		super (context);
	}


	public XContainerView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}


	public XContainerView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}
}
