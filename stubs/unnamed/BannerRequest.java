// Stand-in for the ad SDK's ad request (the SDK is not served here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BannerRequest {
  public final List<String> testDevices;

  public BannerRequest(List<String> testDevices) {
    this.testDevices = testDevices;
  }

  public static class Builder {
    public final List<String> testDevices = new ArrayList<String>();

    public Builder addTestDevice(String device) {
      testDevices.add(device);
      return this;
    }

    public BannerRequest build() {
      return new BannerRequest(new ArrayList<String>(testDevices));
    }
  }
}
