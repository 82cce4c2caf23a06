/*
 * Exposes one int constant whose value no field in h shares.
 */
package b.a.b.b.a;

public final class i {
    public static final int common_google_play_services_unknown_issue = 2131623968;
}
