package com.calletra.myhome.bean;

/**
 * Reply of userLoginController/sendCode: the verification code sent by SMS.
 */
public class CodeBean {
    /** "200" on success; this reply sends the code as text. */
    private String code;
    private String msg;
    private String verificationcode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getVerificationcode() {
        return verificationcode;
    }

    public void setVerificationcode(String verificationcode) {
        this.verificationcode = verificationcode;
    }
}
