/*
 * Gathers a release-info object's values into one labelled, newline-separated text once at
 * construction, then shows that same text on standard output or in a modal information dialog.
 */
package norvodex;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

public class JReleaseInfoViewer {
    private final String text;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
        // The class needs an accessible no-argument constructor; if it is missing, or if the
        // constructor throws, the failure is thrown out of this constructor.
        ReleaseInfo ri = infoClass.getDeclaredConstructor().newInstance();
        text = "Project: " + ri.getProject() + "\nVersion: " + ri.getVersion()
                + "\nBuild number: " + ri.getBuildNumber() + "\nBuild revision: " + ri.getBuildRevision()
                + "\nBuild date: " + ri.getBuildDate() + "\nBuild time stamp: " + ri.getBuildTimeStamp()
                + "\nBuild host: " + ri.getBuildHost() + "\nCompany: " + ri.getCompany()
                + "\nCopyright: " + ri.getCopyright() + "\nMail: " + ri.getMail() + "\nHome: " + ri.getHome();
    }

    public void showText() {
        System.out.println(text);
    }

    /** Blocks until the user closes the window. */
    public void showInfo() {
        JOptionPane.showMessageDialog(null, text, "Release information", JOptionPane.INFORMATION_MESSAGE);
    }
}
