package arabic.english.translator.keyboard.everjustapps;

public class App
{
    /**
     * Base address of the promotion server (getad.php, getadexit.php, updatecount.php,
     * updatedownloadcount.php): AES/ECB/PKCS5 ciphertext, Base64 without wrapping, that decryptMsg
     * opens with the key from generateKey. It holds http://localhost:8089/, where the replacement
     * server in stubs/server listens.
     */
    public static String host_url = "43UwqvKOc5l69nh3ioDQ6xdmTOVfNxbLoifBDJ9IHpY=";
}
