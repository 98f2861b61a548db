package constants;

public class Constants {

    /**
     * Integer division, so this is exactly 5.
     */
    public static final int VALUE = 10 / 2;

}
