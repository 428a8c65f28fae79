/**
 * Board state: paddle column a stays within 0–9; each b() call moves ball row c down, and at row 9
 * a catch scores while a miss sets f.
 */
public class a {
    int a, b, c, d;
    boolean f, l = true;

    a() {
        e();
    }

    void e() {
        b = (int) (Math.random() * 10);
        c = 0;
    }

    void a(int k) {
        a = Math.max(0, Math.min(9, a + k));
    }

    boolean b() {
        if (++c < 9) return false;
        if (b == a) {
            d++;
            e();
            return true;
        }
        f = true;
        return false;
    }
}
