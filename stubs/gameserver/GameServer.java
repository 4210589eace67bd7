// Stand-in for the game's server: a plain local HTTP server (127.0.0.1, free port) that answers the app's api/* calls and the ad module's device/login and advert/event from in-memory state.
package gameserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * One user per open id, found by token. Plot n (1..9) grows fruit n: unlocking it costs
 * 300 * (n - 1) coins, sowing 50 * n, growing takes 600 * n s and harvesting gives 100 * n coins.
 * Tools are counted as [speed-up, insecticide, weedkiller] (tool_id 1, 2, 3).
 */
public class GameServer {
    public static final int START_BALANCE = 500, QUICKEN_SECONDS = 600, DAILY_GIFTS = 5, DAILY_QUICKENS = 5, NEED_AD_TIMES = 3,
            ORDERS = 6, PLAYS_TO_WITHDRAW = 2;
    /** Sign-in days 1..7 and online tiers: {type (1 coins, 2 fruit, 3 tool), value, tool_id, fruit_id}. */
    static final int[][] DAILY = {{1, 100, 0, 0}, {2, 2, 0, 1}, {3, 1, 1, 0}, {1, 200, 0, 0}, {3, 1, 2, 0},
            {3, 1, 3, 0}, {1, 500, 0, 0}};
    static final int[][] ONLINE = {{1, 50, 0, 0}, {3, 1, 1, 0}, {2, 2, 0, 1}, {1, 200, 0, 0}};
    static final int[] ONLINE_MINUTES = {1, 5, 10, 15};
    static final int[] GOAL_DAYS = {1, 3, 7};
    static final float[] GOAL_MONEY = {0.5f, 1f, 2f};
    static final String[] APPS = {"试玩应用1", "试玩应用2", "试玩应用3"};

    /** What reached the server, for tests: request paths, the ad module's events and device logins (query maps). */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    public final List<Map<String, String>> adEvents = Collections.synchronizedList(new ArrayList<>());
    public final List<Map<String, String>> deviceLogins = Collections.synchronizedList(new ArrayList<>());
    /** The global config served by api/globalConfig (tests may change it). */
    public final Map<String, Object> config = new LinkedHashMap<>();
    /** The version api/update offers; only a version above 1 is an update. */
    public volatile int updateVersion = 1, updateForce = 0;

    private final Map<String, User> byOpenId = new LinkedHashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    private final Gson gson = new Gson();
    private HttpServer http;

    public static class User {
        public final int id;
        public final String openId, token;
        public String name, head;
        public int gender, balance = START_BALANCE;
        /** Plots 1..unlocked are open. */
        public int unlocked = 1;
        /** Per plot (index 1..9): 0 empty, else the time (ms) it is ripe. */
        public final long[] ripeAt = new long[10];
        /** Per plot (index 1..9): 0 none, 1 insects, 2 grass. */
        public final int[] plague = new int[10];
        public final int[] fruits = new int[9], tools = new int[3];
        public int sows, gifts, giftType, giftStage, signDays, serialDay, maxSerial;
        public String day, lastSign, lastClockIn;
        /** Today's counters (accelerate and wholeAccelerate count the video speed-ups used). */
        public int giftboxTimes, carTimes, sowsToday, accelerate, wholeAccelerate, weeds, pests, adTimes;
        public final boolean[] onlineGot = new boolean[ONLINE.length], goalDone = new boolean[GOAL_DAYS.length];
        public final Set<Integer> ordersDone = new LinkedHashSet<>(), played = new LinkedHashSet<>();
        public boolean playWithdrawn;
        /** Withdraw records, newest first (NoteData beans). */
        public final List<Map<String, Object>> records = new ArrayList<>();

        User(int id, String openId) {
            this.id = id;
            this.openId = openId;
            this.token = UUID.randomUUID().toString().replace("-", "");
        }

        void newDay() {
            String today = today();
            if (today.equals(day)) return;
            day = today;
            giftboxTimes = carTimes = DAILY_GIFTS;
            giftStage = sowsToday = accelerate = wholeAccelerate = weeds = pests = adTimes = 0;
            Arrays.fill(onlineGot, false);
        }
    }

    static class Refuse extends RuntimeException {
        final int code;

        Refuse(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static GameServer start() throws IOException {
        GameServer s = new GameServer();
        s.config.put("close_channel", new ArrayList<String>());
        s.config.put("close_version", 0);
        s.config.put("show_policy_channels", new ArrayList<String>());
        s.config.put("youliangbao_channels", new ArrayList<String>());
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The state of the user with this open id (null if none logged in). */
    public synchronized User user(String openId) {
        return byOpenId.get(openId);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        requests.add(path);
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        int status = 200;
        if (path.startsWith("download/")) {
            bytes = download(path.substring(9));
            type = path.endsWith(".png") ? "image/png" : "application/octet-stream";
        } else {
            Object body;
            try {
                body = answer(path, query(ex.getRequestURI().getRawQuery()));
            } catch (Refuse r) {
                body = map("code", r.code, "msg", r.getMessage());
                if (r.code == 404) status = 404;
            }
            bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object answer(String path, Map<String, String> q) {
        switch (path) {
            case "device/login":
                deviceLogins.add(q);
                return ok(null);
            case "advert/event":
                adEvents.add(q);
                return ok(null);
            case "api/login":
                return login(q);
            case "api/globalConfig":
                return ok(config);
            case "api/prizeInfo":
                return ok(prizes());
            case "api/update":
                return ok(map("is_force", updateForce, "version", updateVersion,
                        "description", updateVersion > 1 ? "新版本" + updateVersion : null,
                        "url", updateVersion > 1 ? url() + "download/update" + updateVersion + ".apk" : null));
            default:
        }
        if (!path.startsWith("api/")) throw new Refuse(404, "no such path: " + path);
        User u = byToken.get(q.get("token"));
        if (u == null) throw new Refuse(400, "请先登录");
        u.newDay();
        switch (path.substring(4)) {
            case "getLandInfo":
                return ok(land(u));
            case "mallInfo":
                return ok(mall(u));
            case "ploughing":
                return ok(plough(u, intArg(q, "landId")));
            case "sowByCoin":
                return ok(sow(u, intArg(q, "landId"), true));
            case "sowByVideo":
                return ok(sow(u, intArg(q, "landId"), false));
            case "quickenGrow":
                return ok(quicken(u, q.containsKey("landId") ? intArg(q, "landId") : 0));
            case "harvestFruit":
                return ok(harvest(u, intArg(q, "landId")));
            case "cashOut":
                return ok(cashOut(u, intArg(q, "id")));
            case "rewardGift":
                return rewardGift(u, intArg(q, "type"), intArg(q, "awardType"));
            case "getSignInfo":
                return ok(map("daily", daily(u), "online", online(u)));
            case "getSignReward":
                return ok(q.containsKey("minute") ? claimOnline(u, intArg(q, "minute")) : claimDaily(u));
            case "advertReport":
                advertReport(u);
                return ok(null);
            case "getClockInfo":
                return ok(clock(u));
            case "clockWithdraw":
                return ok(clockWithdraw(u, intArg(q, "id")));
            case "withdrawRecord":
                return ok(u.records);
            case "taskList":
                return ok(map("items", tasks(u)));
            case "playList":
                return ok(play(u));
            case "completePlay":
                return ok(completePlay(u, intArg(q, "id")));
            case "playWithdraw":
                return ok(playWithdraw(u, intArg(q, "id")));
            default:
                throw new Refuse(404, "no such call: " + path);
        }
    }

    private Object login(Map<String, String> q) {
        String openId = q.get("openId");
        if (openId == null || openId.isEmpty()) throw new Refuse(401, "缺少openId");
        User u = byOpenId.get(openId);
        if (u == null) {
            u = new User(10001 + byOpenId.size(), openId);
            byOpenId.put(openId, u);
            byToken.put(u.token, u);
        }
        if (q.get("name") != null) u.name = q.get("name");
        if (q.get("head") != null) u.head = q.get("head");
        if (q.get("gender") != null) u.gender = intArg(q, "gender");
        u.newDay();
        return ok(map("open_id", u.openId, "token", u.token, "balance", u.balance, "head", u.head, "id", u.id,
                "name", u.name, "invite_code", "I" + u.id));
    }

    // ---- plots ----

    static int sowGold(int n) {
        return 50 * n;
    }

    static int gainGold(int n) {
        return 100 * n;
    }

    static int growSeconds(int n) {
        return 600 * n;
    }

    static int nextPrice(User u) {
        return u.unlocked < 9 ? 300 * u.unlocked : 0;
    }

    static int leftTime(User u, int n) {
        if (u.ripeAt[n] == 0) return -1;
        return (int) Math.max(0, (u.ripeAt[n] - System.currentTimeMillis() + 999) / 1000);
    }

    /** 0 empty, 1..5 growing (by the share of the grow time gone), 6 ripe. */
    static int period(User u, int n) {
        int left = leftTime(u, n);
        if (left < 0) return 0;
        if (left == 0) return 6;
        int total = growSeconds(n);
        return Math.max(1, Math.min(5, 1 + 5 * (total - left) / total));
    }

    private Map<String, Object> land(User u) {
        List<Object> crops = new ArrayList<>();
        for (int n = 1; n <= u.unlocked; n++) {
            crops.add(map("period", period(u, n), "id", n, "left_time", leftTime(u, n), "need_gold", -1,
                    "sow_gold", sowGold(n), "gain_gold", gainGold(n), "plague_status", u.plague[n]));
        }
        return map("car_times", u.carTimes, "giftbox_times", u.giftboxTimes, "tools", u.tools,
                "accelerate_times", DAILY_QUICKENS - u.accelerate, "whole_accelerate_times", DAILY_QUICKENS - u.wholeAccelerate,
                "weed_times", u.weeds, "disinfestation_times", u.pests, "crops", crops, "fruits", u.fruits,
                "balance", u.balance, "next_cultivate_gold", nextPrice(u));
    }

    private Map<String, Object> sowData(User u, int n) {
        return map("need_gold", -1, "balance", u.balance, "gain_gold", gainGold(n), "sow_gold", sowGold(n),
                "next_cultivate_gold", nextPrice(u), "period", period(u, n), "land_id", n,
                "plague_status", u.plague[n], "left_time", leftTime(u, n));
    }

    static int openPlot(User u, int n) {
        if (n < 1 || n > 9) throw new Refuse(401, "没有这块地");
        if (n > u.unlocked) throw new Refuse(401, "土地未解锁");
        return n;
    }

    private Object plough(User u, int n) {
        if (n < 1 || n > 9) throw new Refuse(401, "没有这块地");
        if (n <= u.unlocked) throw new Refuse(401, "土地已解锁");
        if (n != u.unlocked + 1) throw new Refuse(401, "需先解锁低等级水果");
        if (u.balance < nextPrice(u)) throw new Refuse(401, "金币不足");
        u.balance -= nextPrice(u);
        u.unlocked = n;
        return sowData(u, n);
    }

    /** The n-th sowing of a user brings plague (n - 1) % 3: none, insects, grass, none... */
    private Object sow(User u, int n, boolean byCoin) {
        openPlot(u, n);
        if (u.ripeAt[n] != 0) throw new Refuse(401, "这块地已播种");
        if (byCoin) {
            if (u.balance < sowGold(n)) throw new Refuse(401, "金币不足");
            u.balance -= sowGold(n);
        }
        u.ripeAt[n] = System.currentTimeMillis() + growSeconds(n) * 1000L;
        u.plague[n] = u.sows++ % 3;
        u.sowsToday++;
        return sowData(u, n);
    }

    /** After a reward video. landId 1..9: that plot, which must be growing; anything else: every growing plot. */
    private Object quicken(User u, int n) {
        long now = System.currentTimeMillis();
        boolean single = n >= 1 && n <= 9;
        if ((single ? u.accelerate : u.wholeAccelerate) >= DAILY_QUICKENS) throw new Refuse(401, "今日次数已用完");
        List<Integer> plots = new ArrayList<>();
        if (single) {
            openPlot(u, n);
            if (u.ripeAt[n] <= now) throw new Refuse(401, "这块地不在生长期");
            plots.add(n);
        } else {
            for (int i = 1; i <= u.unlocked; i++) if (u.ripeAt[i] > now) plots.add(i);
            if (plots.isEmpty()) throw new Refuse(401, "没有正在生长的果树");
        }
        for (int i : plots) u.ripeAt[i] -= QUICKEN_SECONDS * 1000L;
        if (single) u.accelerate++;
        else u.wholeAccelerate++;
        return land(u);
    }

    /** A plague on the plot was cleared by the app: with the matching tool when one is in stock. */
    private Object harvest(User u, int n) {
        openPlot(u, n);
        // The app spends a speed-up tool in stock on its own, 600 s each: they count here.
        while (u.ripeAt[n] > System.currentTimeMillis() && u.tools[0] > 0) {
            u.tools[0]--;
            u.ripeAt[n] -= QUICKEN_SECONDS * 1000L;
        }
        if (u.ripeAt[n] == 0 || u.ripeAt[n] > System.currentTimeMillis()) throw new Refuse(401, "果实还未成熟");
        int p = u.plague[n];
        if (p > 0 && u.tools[p] > 0) u.tools[p]--;
        if (p == 1) u.pests++;
        if (p == 2) u.weeds++;
        u.plague[n] = 0;
        u.ripeAt[n] = 0;
        u.fruits[n - 1]++;
        u.balance += gainGold(n);
        return map("fruits", u.fruits);
    }

    // ---- orders: order k needs k + 1 of each fruit 1..min(k, 4) and pays 0.5 * k ----

    static int nextOrder(User u) {
        for (int k = 1; k <= ORDERS; k++) if (!u.ordersDone.contains(k)) return k;
        return 0;
    }

    private Object mall(User u) {
        List<Object> items = new ArrayList<>();
        for (int k = 1; k <= ORDERS; k++) {
            List<Object> need = new ArrayList<>();
            for (int f = 1; f <= Math.min(k, 4); f++) need.add(map("id", f, "target", k + 1, "value", u.fruits[f - 1]));
            items.add(map("id", k, "need_fruit", need, "money", 0.5f * k, "have_withdraw", u.ordersDone.contains(k) ? 1 : 0));
        }
        return map("next_item_id", nextOrder(u), "items", items);
    }

    private Object cashOut(User u, int k) {
        if (k < 1 || k > ORDERS) throw new Refuse(401, "没有这个订单");
        if (u.ordersDone.contains(k)) throw new Refuse(401, "订单已提现");
        for (int f = 1; f <= Math.min(k, 4); f++) if (u.fruits[f - 1] < k + 1) throw new Refuse(401, "水果不足");
        for (int f = 1; f <= Math.min(k, 4); f++) u.fruits[f - 1] -= k + 1;
        u.ordersDone.add(k);
        record(u, 3, 0.5f * k, "水果出售提现");
        return map("fruits", u.fruits, "next_item_id", nextOrder(u));
    }

    private void record(User u, int itemType, float money, String message) {
        u.records.add(0, map("status", 1, "item_type", itemType,
                "create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "message", message,
                "money", money));
    }

    /** A few announcements: every user's withdrawals (newest first), then the orders on offer. */
    private Object prizes() {
        List<Object> list = new ArrayList<>();
        for (User u : byOpenId.values()) {
            for (Map<String, Object> r : u.records) list.add(map("head", u.head, "text", u.name + "成功提现" + r.get("money") + "元"));
        }
        for (int k = 1; k <= ORDERS; k++) list.add(map("text", "完成订单" + k + "可提现" + 0.5f * k + "元"));
        return list;
    }

    // ---- fruit basket (type 1) / goods car (type 2): award 1 opens one of today's, then 2 and 3 follow ----

    private Object rewardGift(User u, int type, int awardType) {
        if (type != 1 && type != 2) throw new Refuse(401, "没有这种礼包");
        int gold, fruit, value;
        if (awardType == 1) {
            if ((type == 1 ? u.giftboxTimes : u.carTimes) <= 0) throw new Refuse(401, "今日次数已用完");
            if (type == 1) u.giftboxTimes--;
            else u.carTimes--;
            u.gifts++;
            u.giftType = type;
            u.giftStage = 1;
            gold = 50 + 10 * (u.gifts % 6);
            fruit = 1 + u.gifts % u.unlocked;
            value = 1 + u.gifts % 3;
        } else if ((awardType == 2 || awardType == 3) && u.giftStage == awardType - 1 && u.giftType == type) {
            u.giftStage = awardType == 3 ? 0 : awardType;
            gold = 0;
            fruit = Math.min(u.unlocked + awardType - 1, 9);
            value = 1;
        } else {
            throw new Refuse(401, "没有可领取的奖励");
        }
        u.balance += gold;
        u.fruits[fruit - 1] += value;
        Map<String, Object> r = ok(map("gold", gold, "balance", u.balance, "fruit_id", fruit, "fruit_name", "果实" + fruit,
                "fruits", u.fruits, "fruit_value", value, "giftbox_times", u.giftboxTimes, "car_times", u.carTimes));
        r.put("timestamp", System.currentTimeMillis());
        return r;
    }

    // ---- sign-in and online rewards ----

    static String today() {
        return LocalDate.now().toString();
    }

    static String yesterday() {
        return LocalDate.now().minusDays(1).toString();
    }

    static boolean current(String day) {
        return today().equals(day) || yesterday().equals(day);
    }

    /** Days signed in the current 7-day round (today's sign included). */
    static int signedInRound(User u) {
        int streak = current(u.lastSign) ? u.signDays : 0;
        return today().equals(u.lastSign) ? (streak - 1) % 7 + 1 : streak % 7;
    }

    static Map<String, Object> rewardItem(int[] r, int gotStatus, int isToday, int minute) {
        return map("type", r[0], "value", r[1], "tool_id", r[2], "fruit_id", r[3], "got_status", gotStatus,
                "is_today", isToday, "minute", minute);
    }

    private Object daily(User u) {
        int done = signedInRound(u), todayIndex = today().equals(u.lastSign) ? done - 1 : done;
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < DAILY.length; i++) list.add(rewardItem(DAILY[i], i < done ? 1 : 0, i == todayIndex ? 1 : 0, 0));
        return list;
    }

    private Object online(User u) {
        List<Object> list = new ArrayList<>();
        int next = 0;
        while (next < ONLINE.length && u.onlineGot[next]) next++;
        for (int i = 0; i < ONLINE.length; i++) {
            list.add(rewardItem(ONLINE[i], u.onlineGot[i] ? 1 : 0, i == next ? 1 : 0, ONLINE_MINUTES[i]));
        }
        return list;
    }

    private Object award(User u, int[] r) {
        if (r[0] == 1) u.balance += r[1];
        else if (r[0] == 2) u.fruits[r[3] - 1] += r[1];
        else u.tools[r[2] - 1] += r[1];
        return map("award_type", r[0], "value", r[1], "balance", u.balance, "fruit_id", r[3], "fruits", u.fruits,
                "gold", r[0] == 1 ? r[1] : 0, "tool_id", r[2], "tools", u.tools, "type", r[0]);
    }

    private Object claimDaily(User u) {
        if (today().equals(u.lastSign)) throw new Refuse(401, "今日已签到");
        int streak = current(u.lastSign) ? u.signDays : 0;
        u.signDays = streak + 1;
        u.lastSign = today();
        return award(u, DAILY[streak % 7]);
    }

    /** Online tiers are claimed in order, once a day; the app's countdown times them. */
    private Object claimOnline(User u, int minute) {
        for (int i = 0; i < ONLINE.length; i++) {
            if (ONLINE_MINUTES[i] != minute) continue;
            if (u.onlineGot[i]) throw new Refuse(401, "今日已领取");
            if (i > 0 && !u.onlineGot[i - 1]) throw new Refuse(401, "请先领取上一档奖励");
            u.onlineGot[i] = true;
            return award(u, ONLINE[i]);
        }
        throw new Refuse(401, "没有这一档奖励");
    }

    // ---- clock-in: NEED_AD_TIMES rewarded videos a day make a clock-in day ----

    private void advertReport(User u) {
        u.adTimes++;
        if (u.adTimes >= NEED_AD_TIMES && !today().equals(u.lastClockIn)) {
            u.serialDay = yesterday().equals(u.lastClockIn) ? u.serialDay + 1 : 1;
            u.lastClockIn = today();
            u.maxSerial = Math.max(u.maxSerial, u.serialDay);
        }
    }

    /** Goal status: 0 locked, 1 in progress, 2 withdrawable, 3 withdrawn. */
    private Object clock(User u) {
        List<Object> goals = new ArrayList<>();
        boolean progress = false;
        for (int i = 0; i < GOAL_DAYS.length; i++) {
            int status = u.goalDone[i] ? 3 : u.maxSerial >= GOAL_DAYS[i] ? 2 : progress ? 0 : 1;
            if (status == 1) progress = true;
            goals.add(map("id", i + 1, "need_serial_day", GOAL_DAYS[i], "status", status, "money", GOAL_MONEY[i]));
        }
        return map("last_clock_in_day", u.lastClockIn, "today", today(), "clockin_goals", goals,
                "serial_day", current(u.lastClockIn) ? u.serialDay : 0, "need_ad_times", NEED_AD_TIMES,
                "today_ad_times", Math.min(u.adTimes, NEED_AD_TIMES));
    }

    private Object clockWithdraw(User u, int id) {
        if (id < 1 || id > GOAL_DAYS.length) throw new Refuse(401, "没有这个目标");
        if (u.goalDone[id - 1] || u.maxSerial < GOAL_DAYS[id - 1]) throw new Refuse(401, "不可提现");
        u.goalDone[id - 1] = true;
        record(u, 2, GOAL_MONEY[id - 1], "打卡提现");
        return clock(u);
    }

    // ---- daily tasks (status 1 when today's count reaches the goal) ----

    private Object tasks(User u) {
        int signed = today().equals(u.lastSign) ? 1 : 0;
        return Arrays.asList(
                task(1, 3, "每日签到", 100, signed, 1),
                task(2, 4, "播种5次", 200, u.sowsToday, 5),
                task(3, 7, "浇水加速3次", 200, u.accelerate + u.wholeAccelerate, 3),
                task(4, 8, "看广告5次", 300, u.adTimes, 5));
    }

    static Object task(int id, int type, String name, int gold, int value, int goal) {
        return map("id", id, "type", type, "award_type", 2, "gold", gold, "status", value >= goal ? 1 : 0,
                "value", value, "name", name);
    }

    // ---- try-play apps: PLAYS_TO_WITHDRAW played apps make withdraw_progress (id 1) withdrawable ----

    private Object play(User u) {
        List<Object> apps = new ArrayList<>();
        for (int i = 1; i <= APPS.length; i++) {
            apps.add(map("id", i, "icon", url() + "download/play" + i + ".png", "name", APPS[i - 1],
                    "url", url() + "download/play" + i + ".apk", "package_name", "com.example.play" + i, "time", 60,
                    "status", u.played.contains(i) ? (u.playWithdrawn ? 2 : 1) : 0));
        }
        int status = u.playWithdrawn ? 2 : u.played.size() >= PLAYS_TO_WITHDRAW ? 1 : 0;
        return map("withdraw_progress", map("id", 1, "name", "试玩" + PLAYS_TO_WITHDRAW + "款应用可提现1元", "status", status,
                "have_withdraw", u.playWithdrawn ? 1 : 0, "played_apps", new ArrayList<>(u.played)), "experience_apps", apps);
    }

    private Object completePlay(User u, int id) {
        if (id < 1 || id > APPS.length) throw new Refuse(401, "没有这个应用");
        u.played.add(id);
        return play(u);
    }

    private Object playWithdraw(User u, int id) {
        if (id != 1) throw new Refuse(401, "没有这个提现");
        if (u.playWithdrawn) throw new Refuse(401, "已提现");
        if (u.played.size() < PLAYS_TO_WITHDRAW) throw new Refuse(401, "试玩应用不足");
        u.playWithdrawn = true;
        record(u, 1, 1f, "试玩提现");
        return play(u);
    }

    /** Files the answers link to: a small solid PNG for an icon, a few bytes for an APK. */
    private byte[] download(String name) throws IOException {
        if (!name.endsWith(".png")) return ("stand-in file " + name).getBytes(StandardCharsets.UTF_8);
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.6f, 0.9f);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- helpers ----

    static Map<String, Object> ok(Object data) {
        Map<String, Object> m = map("code", 200, "msg", "success", "t", String.valueOf(System.currentTimeMillis() / 1000));
        if (data != null) m.put("data", data);
        return m;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static int intArg(Map<String, String> q, String name) {
        try {
            return Integer.parseInt(q.get(name));
        } catch (NumberFormatException e) {
            throw new Refuse(401, "参数错误: " + name);
        }
    }

    static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            q.put(URLDecoder.decode(key, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }
}
