/*
 * Computes MD5 digests as lowercase hex strings, either from a String's bytes or from a whole
 * file's contents. Both methods return null when hashing fails. The file variant rethrows
 * FileNotFoundException, so a missing file reaches the caller as an exception instead of null.
 */
package com.bralano.zhfk.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

/**
 * 生成md5密码工具类
 */
public class MD5Utils {

    // md5加密
    public static String encode(String string){
        // string.getBytes() uses the platform default charset; a null string throws inside this
        // try, so encode then returns null.
        try {
            // 返回一个MessageDigest对象，用于MD5加密
            MessageDigest digest = MessageDigest.getInstance("MD5");

            // 加密的操作，加密的是byte[],返回的是加密之后的结果
            byte[] b = digest.digest(string.getBytes());
            // 将b进行处理,返回一个存放结果字符串的容器
            StringBuilder builder = new StringBuilder();

            // 迭代b
            for (byte i : b) {
                // i:加密之后结果的每一个字节
                int j = i & 0xff;
                // 表示i的一个 16进制数
                String hexString = Integer.toHexString(j);
                // Pads bytes below 0x10 to two digits: 0x0a gives "a", which is stored as "0a", so
                // the result always has 32 characters.
                if (hexString.length() == 1) {
                    builder.append(0);
                }
                builder.append(hexString);
            }
            return builder.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取文件MD5码
     */
    public static String encode(File file) throws FileNotFoundException {
        FileInputStream fileInputStream = null;
        String value = null;
        try {
            fileInputStream = new FileInputStream(file);
            // Maps the whole file read-only, from offset 0 to its length, and feeds the buffer to
            // the digest in a single update.
            MappedByteBuffer byteBuffer = fileInputStream.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(byteBuffer);
            BigInteger bigInt = new BigInteger(1, md5.digest());
            // Signum 1 keeps the digest positive, and %032x restores the leading zeros that
            // BigInteger drops, so a digest starting with 0x00 still yields 32 digits.
            value = String.format("%032x", bigInt);
        } catch (FileNotFoundException e) {
            // Any other failure is printed and leaves value null.
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return value;
    }


}
