/*
 * Prints resource ids from R as eight-digit hex so they can be checked by eye.
 */
import com.belvedor.JJKXForAndroid.R;

public class ReadIds {
    public static void main(String[] args) {
        System.out.printf("layout.about    0x%08x%n", R.layout.about);
        System.out.printf("string.app_name 0x%08x%n", R.string.app_name);
        // Looks the attr id up through the styleable array, and prints it beside R.attr.readData
        // for comparison.
        int attr = R.styleable.HJScorllADV[R.styleable.HJScorllADV_readData];
        System.out.printf("HJScorllADV_readData -> 0x%08x (attr.readData 0x%08x)%n", attr, R.attr.readData);
    }
}
