package com.valtaza.imgocr.api.bean;

import java.util.List;

/**
 * The image OCR answer shared by the providers: a code, a message and the recognised lines.
 */
public class OcrRetBean {
    /**
     * The code is kept as text, so compare it as a string. The result list can be null.
     */
    private String code;
    private String msg;
    private List<Word> result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Word> getResult() {
        return result;
    }

    public static class Word {
        private String words;

        public String getWords() {
            return words;
        }

        /**
         * Lets lines be built here as well as read.
         */
        public void setWords(String words) {
            this.words = words;
        }
    }
}
