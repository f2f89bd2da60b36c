package com.github.valnorex.emailplus.core.cryptor;

/**
 * <p>密码加密解密器</p>
 */
public interface PasswordCryptor {

    /**
     * 加密密码
     * @param originPassword
     * @return
     */
    String encrypt(String originPassword);

    /**
     * 解密密码
     * @param encryptedPassword
     * @return
     */
    String decrypt(String encryptedPassword);

}
