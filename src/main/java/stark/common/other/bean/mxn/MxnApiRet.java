package stark.common.other.bean.mxn;

/**
 * The envelope of every mxnzp answer: a status code, a message and the payload.
 */
public class MxnApiRet<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
