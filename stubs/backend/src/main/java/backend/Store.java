// Stand-in for the shop app's backend: the in-memory store of users, tokens, SMS codes, records and uploads.
package backend;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every member is used under the store's own lock (ShopBackend synchronizes on it for each
 * request), so plain maps are enough. Users and records draw their ids from one counter, so a
 * user id never equals a record id.
 */
final class Store {
    static final long TOKEN_SECONDS = 30L * 24 * 3600;

    static final class User {
        final long uid;
        String mobile;
        String password;
        String payPassword;
        final Map<String, Object> fields = new LinkedHashMap<>();

        User(long uid, String mobile) {
            this.uid = uid;
            this.mobile = mobile;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private long seq;
    final Map<Long, User> users = new HashMap<>();
    final Map<String, User> byMobile = new HashMap<>();
    /** token -> {uid, expiry in epoch seconds} */
    final Map<String, long[]> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    /** The SMS code each user (uid) passed 解绑实名's check with. */
    final Map<Long, String> unbindCodes = new HashMap<>();
    final Map<String, Integer> captchas = new HashMap<>();
    final Map<String, List<Map<String, Object>>> collections = new HashMap<>();
    final Map<Long, Map<String, Object>> records = new HashMap<>();
    final Set<Long> sharedIds = new HashSet<>();
    final Map<String, byte[]> files = new HashMap<>();

    long nextId() {
        return ++seq;
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    int randomInt(int bound) {
        return random.nextInt(bound);
    }

    String newCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, code);
        return code;
    }

    boolean codeMatches(String mobile, String code) {
        return mobile != null && code != null && code.equals(codes.get(mobile));
    }

    User addUser(String mobile) {
        User u = new User(nextId(), mobile);
        users.put(u.uid, u);
        byMobile.put(mobile, u);
        return u;
    }

    /** Hands out a new token for the user; returns {token, expiry}. */
    Object[] issueToken(User u) {
        String token = randomHex(16);
        long exp = System.currentTimeMillis() / 1000 + TOKEN_SECONDS;
        tokens.put(token, new long[]{u.uid, exp});
        return new Object[]{token, exp};
    }

    User byToken(String token) {
        long[] t = token == null ? null : tokens.get(token);
        if (t == null) return null;
        if (t[1] < System.currentTimeMillis() / 1000) {
            tokens.remove(token);
            return null;
        }
        return users.get(t[0]);
    }

    List<Map<String, Object>> collection(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
