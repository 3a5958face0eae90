// Stand-in for Fabric Loader in tests: boots the host once and loads the test classes through its class loader.
package net.fabricmc.loader.host;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

public final class HostSessionListener implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Thread.currentThread().setContextClassLoader(Host.boot());
        } catch (Exception e) {
            throw new IllegalStateException("The stand-in host did not start", e);
        }
    }
}
