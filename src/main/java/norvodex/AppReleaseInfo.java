/*
 * Supplies fixed release details for the project by overriding each ReleaseInfo getter with a
 * static constant, and offers a command-line entry point that shows them through a viewer.
 */
package norvodex;

import com.spirit.releaseinfo.ReleaseInfo;

public class AppReleaseInfo extends ReleaseInfo {
    /**
     * Held as epoch milliseconds, so the build date is set when the class loads and is not read
     * from the clock.
     */
    private static java.util.Date buildDate = new java.util.Date(1523564367294L);
    @Override
    public java.util.Date getBuildDate() {
        return buildDate;
    }

    private static java.lang.String project = "NorvoDex";
    @Override
    public java.lang.String getProject() {
        return project;
    }

    /**
     * Kept apart from buildDate, so changing one does not update the other.
     */
    private static java.lang.String buildTimeStamp = "20180412-2219";
    @Override
    public java.lang.String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static java.lang.String copyright = "Example Vendor Ltd.";
    @Override
    public java.lang.String getCopyright() {
        return copyright;
    }

    private static java.lang.String mail = "office@vendor.example";
    @Override
    public java.lang.String getMail() {
        return mail;
    }

    private static java.lang.String version = "TS-3.3.0-SNAPSHOT";
    @Override
    public java.lang.String getVersion() {
        return version;
    }

    private static java.lang.String buildRevision = "0";
    @Override
    public java.lang.String getBuildRevision() {
        return buildRevision;
    }

    private static java.lang.String company = "Example Vendor Ltd.";
    @Override
    public java.lang.String getCompany() {
        return company;
    }

    private static java.lang.String buildHost = "jenkins 10.10.8.68";
    @Override
    public java.lang.String getBuildHost() {
        return buildHost;
    }

    private static java.lang.String buildNumber = "501";
    @Override
    public java.lang.String getBuildNumber() {
        return buildNumber;
    }

    private static java.lang.String home = "http://www.vendor.example";
    @Override
    public java.lang.String getHome() {
        return home;
    }

    /**
     * No arguments, or any first argument other than -t, leads to showInfo; both branches pass the
     * class itself to the viewer.
     */
    public static void main(String[] args) throws Exception {
        // args.length is checked first so an empty array never reaches args[0].
        if (args.length != 0 && args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
