package com.valtaza.imgocr.api.bd;

import java.util.List;

/**
 * The general OCR answer: the recognised lines, or an error code and message.
 */
public class BdOcrRetBean {
    /**
     * Either field can be null; check both before use.
     */
    private List<Word> words_result;
    private String error_msg;

    public List<Word> getWords_result() {
        return words_result;
    }

    public String getError_msg() {
        return error_msg;
    }

    public static class Word {
        private String words;

        public String getWords() {
            return words;
        }
    }
}
