// Stand-in for the ad SDK's banner listener (the SDK is not served here).
package unnamed;

public class BannerAdListener {
  public void onLoadFailed(int errorCode) {
  }

  public void onLoaded() {
  }
}
