package ir.ralbevia.android;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Program entry point (mvn -q test-compile exec:exec): starts the stub server (stubs/server.js) on
 * 127.0.0.1, points the app's blog and update settings at it, and runs AppLauncher under
 * Robolectric outside surefire. -Dstub.data picks the stub's data file; a non-empty
 * -Dblog.base.url points the app at another server (for updates too) and skips the stub.
 */
public class RunApp {
    public static void main(String[] args) throws Exception {
        Process stub = null;
        String given = System.getProperty("blog.base.url", "");
        if (!given.isEmpty()) {
            System.setProperty("update.base.url", System.getProperty("update.base.url", given));
        } else {
            stub = startStub(System.getProperty("stub.server", "stubs/server.js"), System.getProperty("stub.data", "stubs/data.json"));
        }
        Result r = JUnitCore.runClasses(AppLauncher.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.out.println("RunApp " + (r.wasSuccessful() ? "OK" : "FAILED") + " in " + r.getRunTime() + " ms");
        if (stub != null) stub.destroy();
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /** Starts the stub on a free port with the data file and points the app's settings at it. */
    static Process startStub(String script, String data) throws Exception {
        Process stub = new ProcessBuilder("node", script, "--port", "0", "--data", data).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(stub.getInputStream()));
        String line = out.readLine();
        if (line == null || !line.contains("http://")) throw new IllegalStateException("stub server: " + line);
        String base = line.substring(line.indexOf("http://"));
        System.out.println("STUB " + base + " (" + new File(script).getAbsolutePath() + ")");
        System.setProperty("blog.base.url", base);
        System.setProperty("update.base.url", base);
        new Thread(() -> out.lines().forEach(l -> System.out.println("  stub: " + l))).start();
        return stub;
    }
}
