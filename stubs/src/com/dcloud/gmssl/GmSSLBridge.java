// Stand-in for the crypto bridge of the uniCrypto plugin (a native GmSSL library, not served by any
// registry). BouncyCastle does the work. Data goes in and out as hex; keys are hex (or their UTF-8
// bytes when not hex); SM2 keys are base64 DER (X.509 public, PKCS#8 private) as sm2KeyGenerate
// hands them out, and bare hex keys are also taken. A failure returns null.
package com.dcloud.gmssl;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.SM2Signer;
import org.bouncycastle.crypto.util.PrivateKeyFactory;
import org.bouncycastle.crypto.util.PublicKeyFactory;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.Hex;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Runs SM3, SM4, AES, SHA-256, MD5 and SM2 through BouncyCastle: the SM4 and AES calls all go
 * through block or gcm, the two plain hashes through digest, and one shared SecureRandom feeds key
 * generation, SM2 encryption and signing. keyBytes reads a key, IV or AAD as hex only when it is
 * non-empty hex of even length and at least 24 characters, so a 32-character hex key gives 16
 * bytes while a 16-character hex string is taken as its 16 UTF-8 bytes. ECB and CBC run with
 * NoPadding, so data must fill whole cipher blocks. For SM2, a 128-character hex public key is
 * prefixed with "04" as an uncompressed point, 130 characters are decoded as given, and a
 * 64-character hex private key becomes the scalar; any other key text is read as base64 DER.
 */
public class GmSSLBridge {
    private static final BouncyCastleProvider BC = new BouncyCastleProvider();
    private static final X9ECParameters SM2 = GMNamedCurves.getByName("sm2p256v1");
    private static final ECDomainParameters DOMAIN =
            new ECDomainParameters(SM2.getCurve(), SM2.getG(), SM2.getN(), SM2.getH());
    private final SecureRandom random = new SecureRandom();

    public String sm3HashWithData(String dataHex) {
        try {
            SM3Digest d = new SM3Digest();
            byte[] in = Hex.decode(dataHex);
            d.update(in, 0, in.length);
            byte[] out = new byte[d.getDigestSize()];
            d.doFinal(out, 0);
            return Hex.toHexString(out);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String sm3HmacWithKey(String keyHex, String dataHex) {
        try {
            HMac mac = new HMac(new SM3Digest());
            mac.init(new KeyParameter(Hex.decode(keyHex)));
            byte[] in = Hex.decode(dataHex);
            mac.update(in, 0, in.length);
            byte[] out = new byte[mac.getMacSize()];
            mac.doFinal(out, 0);
            return Hex.toHexString(out);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String sm4EncryptWithKey(String key, String dataHex) {
        return block("SM4/ECB/NoPadding", Cipher.ENCRYPT_MODE, key, null, dataHex);
    }

    public String sm4DecryptWithKey(String key, String dataHex) {
        return block("SM4/ECB/NoPadding", Cipher.DECRYPT_MODE, key, null, dataHex);
    }

    public String sm4CbcEncryptWithKey(String key, String iv, String dataHex) {
        return block("SM4/CBC/NoPadding", Cipher.ENCRYPT_MODE, key, iv, dataHex);
    }

    public String sm4CbcDecryptWithKey(String key, String iv, String dataHex) {
        return block("SM4/CBC/NoPadding", Cipher.DECRYPT_MODE, key, iv, dataHex);
    }

    public String aesEncryptWithKey(String key, String dataHex) {
        return block("AES/ECB/NoPadding", Cipher.ENCRYPT_MODE, key, null, dataHex);
    }

    public String aesDecryptWithKey(String key, String dataHex) {
        return block("AES/ECB/NoPadding", Cipher.DECRYPT_MODE, key, null, dataHex);
    }

    public String aesCbcEncryptWithKey(String key, String iv, String dataHex) {
        return block("AES/CBC/NoPadding", Cipher.ENCRYPT_MODE, key, iv, dataHex);
    }

    public String aesCbcDecryptWithKey(String key, String iv, String dataHex) {
        return block("AES/CBC/NoPadding", Cipher.DECRYPT_MODE, key, iv, dataHex);
    }

    public String aesGcmEncryptWithKey(String key, String iv, String aad, String dataHex) {
        return gcm(Cipher.ENCRYPT_MODE, key, iv, aad, dataHex);
    }

    public String aesGcmDecryptWithKey(String key, String iv, String aad, String dataHex) {
        return gcm(Cipher.DECRYPT_MODE, key, iv, aad, dataHex);
    }

    public String sha256HashWithData(String dataHex) {
        return digest("SHA-256", dataHex);
    }

    public String md5HashWithData(String dataHex) {
        return digest("MD5", dataHex);
    }

    /** A new key pair as JSON: {"privateKey":"<base64 PKCS#8>","publicKey":"<base64 X.509>"}. */
    public String sm2KeyGenerate() {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("EC", BC);
            g.initialize(new ECGenParameterSpec("sm2p256v1"), random);
            KeyPair kp = g.generateKeyPair();
            return "{\"privateKey\":\"" + Base64.toBase64String(kp.getPrivate().getEncoded())
                    + "\",\"publicKey\":\"" + Base64.toBase64String(kp.getPublic().getEncoded()) + "\"}";
        } catch (Exception e) {
            return null;
        }
    }

    /** Ciphertext C1C3C2 in hex. */
    public String sm2EncryptWithPublicKey(String publicKey, String dataHex) {
        try {
            SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C3C2);
            engine.init(true, new ParametersWithRandom(publicKey(publicKey), random));
            byte[] in = Hex.decode(dataHex);
            return Hex.toHexString(engine.processBlock(in, 0, in.length));
        } catch (Exception e) {
            return null;
        }
    }

    public String sm2DecryptWithPrivateKey(String privateKey, String cipherHex) {
        try {
            SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C3C2);
            engine.init(false, privateKey(privateKey));
            byte[] in = Hex.decode(cipherHex);
            return Hex.toHexString(engine.processBlock(in, 0, in.length));
        } catch (Exception e) {
            return null;
        }
    }

    /** DER signature in hex. */
    public String sm2SignWithPrivateKey(String privateKey, String dataHex) {
        try {
            SM2Signer signer = new SM2Signer();
            signer.init(true, new ParametersWithRandom(privateKey(privateKey), random));
            byte[] in = Hex.decode(dataHex);
            signer.update(in, 0, in.length);
            return Hex.toHexString(signer.generateSignature());
        } catch (Exception e) {
            return null;
        }
    }

    /** "1" when the signature is valid, else "0". */
    public String sm2VerifyWithPublicKey(String publicKey, String dataHex, String signatureHex) {
        try {
            SM2Signer signer = new SM2Signer();
            signer.init(false, publicKey(publicKey));
            byte[] in = Hex.decode(dataHex);
            signer.update(in, 0, in.length);
            return signer.verifySignature(Hex.decode(signatureHex)) ? "1" : "0";
        } catch (Exception e) {
            return null;
        }
    }

    private static CipherParameters publicKey(String key) throws Exception {
        String k = key.trim();
        if (isHex(k) && (k.length() == 130 || k.length() == 128)) {
            byte[] point = Hex.decode(k.length() == 128 ? "04" + k : k);
            return new ECPublicKeyParameters(SM2.getCurve().decodePoint(point), DOMAIN);
        }
        return PublicKeyFactory.createKey(Base64.decode(k));
    }

    private static CipherParameters privateKey(String key) throws Exception {
        String k = key.trim();
        if (isHex(k) && k.length() == 64) {
            return new ECPrivateKeyParameters(new BigInteger(k, 16), DOMAIN);
        }
        return PrivateKeyFactory.createKey(Base64.decode(k));
    }

    private String block(String transformation, int mode, String key, String iv, String dataHex) {
        try {
            String algorithm = transformation.substring(0, transformation.indexOf('/'));
            Cipher c = Cipher.getInstance(transformation, BC);
            SecretKeySpec k = new SecretKeySpec(keyBytes(key), algorithm);
            if (iv == null) c.init(mode, k);
            else c.init(mode, k, new IvParameterSpec(keyBytes(iv)));
            return Hex.toHexString(c.doFinal(Hex.decode(dataHex)));
        } catch (Exception e) {
            return null;
        }
    }

    private String gcm(int mode, String key, String iv, String aad, String dataHex) {
        try {
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding", BC);
            c.init(mode, new SecretKeySpec(keyBytes(key), "AES"), new GCMParameterSpec(128, keyBytes(iv)));
            if (aad != null) c.updateAAD(keyBytes(aad));
            return Hex.toHexString(c.doFinal(Hex.decode(dataHex)));
        } catch (Exception e) {
            return null;
        }
    }

    private static String digest(String algorithm, String dataHex) {
        try {
            return Hex.toHexString(MessageDigest.getInstance(algorithm).digest(Hex.decode(dataHex)));
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] keyBytes(String s) {
        return isHex(s) && s.length() % 2 == 0 && s.length() >= 24 ? Hex.decode(s) : s.getBytes(StandardCharsets.UTF_8);
    }

    private static boolean isHex(String s) {
        return !s.isEmpty() && s.matches("[0-9a-fA-F]+");
    }
}
