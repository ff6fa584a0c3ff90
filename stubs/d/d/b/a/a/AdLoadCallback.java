// Ad SDK stand-in: told when a full-screen ad has loaded.
package d.d.b.a.a;

public interface AdLoadCallback<T> {
    void onAdLoaded(T ad);

    void onAdFailedToLoad(l loadAdError);
}
