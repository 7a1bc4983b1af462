package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's IGCUserPeer, which cannot run here: the two methods
 * through which the managed side keeps Java objects reachable from a peer.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
