package stark.vlist.gsy;

/**
 * setVariable compares against these ids, so the adapter must be given BR.vlModel.
 */
public class BR {

    /**
     * Id of the item bindings' vlModel variable.
     */
    public static final int vlModel = 10 / 2;

}
