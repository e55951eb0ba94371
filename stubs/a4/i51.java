// Stand-in for the ads SDK's default settings.
package a4;

public class i51 {

    public jy1 zza() {
        return new jy1(this);
    }
}
