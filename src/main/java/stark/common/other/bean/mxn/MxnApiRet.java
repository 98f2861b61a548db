package stark.common.other.bean.mxn;

/**
 * The envelope of every mxnzp answer: a message and the payload.
 */
public class MxnApiRet<T> {
    private String msg;
    /**
     * T is fixed by the declared return type of the request that yields this envelope.
     */
    private T data;

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
