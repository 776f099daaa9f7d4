/* Boots the mod loader before JUnit loads the tests, so that they load with the accessors applied. */
package punchy;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

import standin.loader.Main;

public class LoaderSession implements LauncherSessionListener {

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Main.boot();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
