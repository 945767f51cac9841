/*
 * Runs the application's main entry point in two modes. With -t, it captures standard output and
 * checks for the expected labelled lines. With no arguments, it finds the shown dialog, checks its
 * message, closes it and expects main to return.
 */
package norvodex;

import static org.junit.Assert.*;

import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.Test;

public class AppReleaseInfoTest {
    @Test
    public void textOptionPrintsNamedValues() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        // System.out is restored in finally, so a failing main cannot leave later output going
        // into the buffer.
        System.setOut(new PrintStream(text, true));
        try {
            AppReleaseInfo.main(new String[] {"-t"});
        } finally {
            System.setOut(out);
        }
        for (String line : new String[] {"Project: NorvoDex", "Version: TS-3.3.0-SNAPSHOT", "Build number: 501", "Mail: office@vendor.example"}) {
            assertTrue(line, text.toString().contains(line));
        }
    }

    @Test(timeout = 30000)
    public void windowShowsVersionAndReturnsWhenClosed() throws Exception {
        // main runs on its own thread because the dialog blocks its caller until the dialog is
        // closed.
        Future<?> main = Executors.newSingleThreadExecutor().submit(() -> {
            AppReleaseInfo.main(new String[0]);
            return null;
        });
        JDialog dialog = null;
        while (dialog == null) {
            Thread.sleep(100);
            for (Window w : Window.getWindows()) {
                dialog = w.isShowing() && w instanceof JDialog ? (JDialog) w : dialog;
            }
        }
        assertTrue(((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage().toString().contains("Version: TS-3.3.0-SNAPSHOT"));
        // A window-closing event stands in for the user closing the dialog and unblocks main; the
        // 10-second get fails the test if main never returns.
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
        main.get(10, TimeUnit.SECONDS);
    }
}
