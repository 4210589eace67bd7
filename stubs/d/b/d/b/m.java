// Stand-in for the ad SDK's ad error (obfuscated name d.b.d.b.m).
package d.b.d.b;

public class m {

    private final String desc;

    public m(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
