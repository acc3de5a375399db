package com.example.bika.server;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * SMS and e-mail verification codes, one pending code per phone or e-mail address. The code is
 * "sent" by printing it to System.out: a plain stand-in for the SMS and mail gateways. A code is
 * good for 10 minutes and for one use.
 */
public final class Codes {

    static final long VALID_MS = TimeUnit.MINUTES.toMillis(10);

    private static final class Pending {
        final String code;
        final long issuedAt;

        Pending(String code, long issuedAt) {
            this.code = code;
            this.issuedAt = issuedAt;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Pending> pending = new HashMap<>();

    /** Issues a fresh 6-digit code to a phone ("sms") or e-mail ("email"), replacing an older one. */
    public synchronized String issue(String channel, String target) {
        String code = String.format("%06d", random.nextInt(1000000));
        pending.put(key(target), new Pending(code, System.currentTimeMillis()));
        System.out.println("[stand-in " + channel + "] to " + target + ": verification code " + code
                + " (valid 10 min, one use)");
        return code;
    }

    /** True and used up when code is the pending, unexpired code of target; false otherwise. */
    public synchronized boolean use(String target, String code) {
        String k = key(target);
        Pending p = pending.get(k);
        if (p == null || code == null) {
            return false;
        }
        if (System.currentTimeMillis() - p.issuedAt > VALID_MS) {
            pending.remove(k);
            return false;
        }
        if (!p.code.equals(code.trim())) {
            return false;
        }
        pending.remove(k);
        return true;
    }

    /** The pending code of target (what the SMS or mail would have carried), or null. */
    public synchronized String pendingCode(String target) {
        Pending p = pending.get(key(target));
        return p == null ? null : p.code;
    }

    private static String key(String target) {
        return target == null ? "" : target.replace(" ", "").toLowerCase();
    }
}
