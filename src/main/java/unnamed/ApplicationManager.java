/*
 * A single shared holder: application stays null until init is called, and each init replaces it.
 */
package unnamed;

import android.app.Application;

/**
 * Keeps the running application.
 */
public final class ApplicationManager {
  public static final ApplicationManager instance = new ApplicationManager();
  public Application application;

  public static ApplicationManager getInstance() {
    return instance;
  }

  public void init(Application application) {
    this.application = application;
  }
}
