package belriza;

/**
 * Base of the collection's item views: a plain container that holds and lays out the item's
 * content.
 */
public class XCollectionViewItem
	extends android.widget.FrameLayout
{
	public XCollectionViewItem (android.content.Context context)
	{
		super (context);
	}


	public XCollectionViewItem (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}


	public XCollectionViewItem (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}
}
