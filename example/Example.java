/*
 * Prints seven int constants from the four tables, one per line, each labelled with its table and
 * field name so that numbers read from different tables can be compared.
 */
import a.a.e;
import a.a.h;
import b.a.b.b.a.i;
import b.a.b.c.d_2;

/** A caller of the four tables: each read below is a plain field read, fixed in at compile time. */
public class Example {
    public static void main(String[] args) {
        show("a.a.e", "abc_ab_share_pack_mtrl_alpha", e.abc_ab_share_pack_mtrl_alpha);
        show("a.a.e", "abc_vector_test", e.abc_vector_test);
        // Reads the same field name as the e read just above, so the two printed numbers sit side
        // by side.
        show("b.a.b.c.d_2", "abc_vector_test", d_2.abc_vector_test);
        show("b.a.b.c.d_2", "avd_hide_password", d_2.avd_hide_password);
        show("a.a.h", "abc_action_bar_home_description", h.abc_action_bar_home_description);
        show("a.a.h", "search_menu_title", h.search_menu_title);
        show("b.a.b.b.a.i", "common_google_play_services_unknown_issue",
                i.common_google_play_services_unknown_issue);
    }

    private static void show(String table, String name, int number) {
        // The label is the string passed in, not taken from the class itself.
        System.out.println(table + " " + name + " = " + number);
    }
}
