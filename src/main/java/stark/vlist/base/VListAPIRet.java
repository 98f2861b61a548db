package stark.vlist.base;

import java.util.List;

/**
 * Response of the tag resource list request:
 * {"code":200,"message":"success","data":[{"name":..,"url":..,"cover":..}]}.
 * A code other than 200 means the request failed and message says why; data may then be null.
 */
public class VListAPIRet {
    /**
     * Compare code with 200 before reading data. An absent code stays 0 and also reads as failure.
     */
    private int code;
    private String message;
    private List<VListModel> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<VListModel> getData() {
        return data;
    }

    public void setData(List<VListModel> data) {
        this.data = data;
    }
}
