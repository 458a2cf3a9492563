// Stand-in for the app's backend: a plain HTTP server on 127.0.0.1 answering the app's ?ct=..&ac=.. routes from backend-data.json.
package com.tellerel.core.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO
import kotlin.random.Random

/**
 * Dispatches on the query pair (ct, ac) whatever the path; `token.php` (by path) answers its own
 * base URL as text. Parameters come from the query, a url-encoded form or a multipart body; `t`
 * and `sign` are ignored. State (sessions, SMS codes, posts, marks) lives in memory per instance.
 */
class BackendStub private constructor(private val server: HttpServer) {

    /** A base with a path, as the app's stored ones have: the app appends "/?ct=.." to it. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/app/"

    private val db = JsonParser.parseString(
        BackendStub::class.java.getResource("backend-data.json")!!.readText()
    ).asJsonObject
    private val sessions = HashMap<String, JsonObject>()   // session uid -> user
    private val smsCodes = HashMap<String, String>()       // phone -> last code issued
    private val smsSessions = HashMap<String, String>()    // phone -> session id of that code
    private val marks = HashSet<String>()                  // "kind:...:user:target" flags
    private val claims = ArrayList<JsonObject>()           // gift codes handed out
    private val pointLog = ArrayList<JsonObject>()
    private val recovers = ArrayList<JsonObject>()
    private val orders = HashMap<String, String>()         // trade order id -> buyer
    private val uploads = HashMap<String, ByteArray>()
    private val routes = HashMap<String, (Req) -> Any>()

    class Req(val params: Map<String, List<String>>, val files: Map<String, ByteArray>) {
        fun p(name: String) = params[name]?.firstOrNull().orEmpty()
        fun int(name: String, default: Int) = p(name).toIntOrNull() ?: default
        fun all(name: String) = params[name].orEmpty().joinToString(",")
    }

    /** The address of each request, in order, as a server's access log keeps it. */
    val accessLog: MutableList<String> = CopyOnWriteArrayList()

    /** The last SMS code issued to [phone] by the mobile_code route (what the SMS would carry). */
    fun smsCode(phone: String): String? = smsCodes[phone]

    fun stop() = server.stop(0)

    // ---- data helpers ----

    private fun list(name: String): JsonArray = db.getAsJsonArray(name)
    private fun items(name: String): List<JsonObject> = list(name).map { it.asJsonObject }
    private fun find(name: String, id: String) = items(name).firstOrNull { it.s("id") == id }
    private fun JsonObject.s(key: String): String = get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
    private fun JsonObject.with(vararg kv: Pair<String, Any?>) = deepCopy().also { o -> kv.forEach { o.add(it.first, json(it.second)) } }

    private fun json(v: Any?): JsonElement = when (v) {
        null -> JsonNull.INSTANCE
        is JsonElement -> v
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is Collection<*> -> JsonArray().also { a -> v.forEach { a.add(json(it)) } }
        else -> JsonPrimitive(v.toString())
    }

    private fun obj(vararg kv: Pair<String, Any?>) = JsonObject().with(*kv)
    private fun ok(data: Any?, message: String = "ok") = obj("code" to 1, "message" to message, "data" to data)
    private fun fail(message: String, code: Int = 0) = obj("code" to code, "message" to message)
    /** An unwrapped bean: code and message beside the fields of [fields]. */
    private fun bean(fields: JsonObject, code: Any = 1) = fields.with("code" to code, "message" to "ok")

    private fun page(all: List<Any?>, r: Req, size: Int = 10): JsonObject {
        val maxP = maxOf(1, (all.size + size - 1) / size)
        val p = r.int("p", 1).coerceAtLeast(1)
        return obj("code" to 1, "message" to "ok", "data" to all.drop((p - 1) * size).take(size), "p" to p, "max_p" to maxP)
    }

    private fun user(r: Req): JsonObject? = sessions[r.p("uid")]
    private fun uid(r: Req) = user(r)?.s("id")
    private fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
    private fun newId(prefix: String) = prefix + Random.nextInt(100000, 999999)
    private fun login(u: JsonObject) = newId("s").also { sessions[it] = u }
    private fun toggle(key: String) = if (marks.remove(key)) false else marks.add(key)
    private fun userById(id: String) = find("users", id)

    /** Issues a code to `phone` under a new SMS session id and answers [answer] of that id. */
    private fun sendSms(r: Req, answer: (String) -> Any): Any =
        if (!r.p("phone").matches(Regex("1\\d{10}"))) fail("Please enter a valid phone number")
        else newId("sid").also { smsCodes[r.p("phone")] = Random.nextInt(100000, 999999).toString(); smsSessions[r.p("phone")] = it }.let(answer)

    /** True (and the code used up) when `code` and `sessionid` are those last issued to `phone`. */
    private fun smsChecked(r: Req): Boolean {
        val phone = r.p("phone")
        if (r.p("code").isEmpty() || smsCodes[phone] != r.p("code") || smsSessions[phone] != r.p("sessionid")) return false
        smsCodes.remove(phone)
        return true
    }

    /** A new user with a fresh id and a newcomer's fields, kept in the users list. */
    private fun newUser(name: String, passwd: String, petName: String, vararg more: Pair<String, Any?>) =
        obj("id" to newId("u"), "userName" to name, "passwd" to passwd, "mobile" to "", "petName" to petName, "face" to "", "coin" to 0,
            "chargePoints" to "0", "bind" to "1", "cards" to "0", "endTime" to "", "shengqianka" to false, "shengqiankaBg" to "",
            "text" to "Lv.1", "text2" to "Newcomer", "shiming" to "0").with(*more).also { list("users").add(it) }

    /** Runs [block] for a known session user; otherwise answers code 0 (the app asks to log in). */
    private fun withUser(r: Req, block: (JsonObject) -> Any): Any = user(r)?.let(block) ?: fail("Please log in")

    private fun addPoints(u: JsonObject, num: Int, title: String) {
        u.addProperty("coin", u.get("coin").asInt + num)
        pointLog.add(obj("uid" to u.s("id"), "title" to title, "num" to num, "type" to if (num >= 0) "1" else "2", "time" to now()))
    }

    // ---- beans built from the data ----

    private fun game(g: JsonObject, u: String?) = g.with("shoucang" to if (marks.contains("fav:1:$u:${g.s("id")}")) "1" else "0")

    /** Games of category `type` matching `keyword`. */
    private fun games(r: Req): List<JsonObject> {
        val type = r.p("type").takeUnless { it == "" || it == "0" }
        val key = r.p("keyword")
        return items("games").filter { (type == null || it.s("type") == type) && it.s("name").contains(key, true) }
            .map { game(it, uid(r)) }
    }

    /** The games of a home `type` (or [type]): 2 newest first, 3 best rated first, else by rank. */
    private fun homeGames(r: Req, type: String = r.p("type")): List<JsonObject> {
        val all = items("games").map { game(it, uid(r)) }
        return when (type) {
            "2" -> all.reversed()
            "3" -> all.sortedByDescending { it.s("point").toDouble() }
            else -> all.sortedBy { it.get("rank").asInt }
        }
    }

    private fun renqi(g: JsonObject) = obj("id" to g.s("id"), "name" to g.s("name"), "icon" to g.s("icon"), "imgsOne" to g.s("video_img"))

    private fun trades(r: Req): List<JsonObject> {
        val key = r.p("keyword")
        val system = r.p("system").takeUnless { it == "" || it == "0" }
        val low = r.p("smoney").toDoubleOrNull() ?: 0.0
        val high = r.p("emoney").toDoubleOrNull() ?: Double.MAX_VALUE
        val found = items("trades").filter {
            it.s("status") == "sale" && (system == null || it.s("system") == system) &&
                it.s("money").toDouble() in low..high && (it.s("name") + " " + it.s("gname")).contains(key, true)
        }
        return when (r.p("sort")) {   // 1 cheapest first, 2 dearest first, else newest first
            "1" -> found.sortedBy { it.s("money").toDouble() }
            "2" -> found.sortedByDescending { it.s("money").toDouble() }
            else -> found.sortedByDescending { it.s("time") }
        }
    }

    private fun tradeDetail(t: JsonObject, u: String?): JsonObject {
        val fav = marks.contains("fav:2:$u:${t.s("id")}")
        val seller = userById(t.s("seller"))
        return t.with(
            "shoucang" to if (fav) 1 else 0, "shoucang_id" to if (fav) t.s("id") else "",
            "create_time2" to t.s("time"), "sNameV" to t.s("sname"), "systemV" to if (t.s("system") == "2") "iOS" else "Android",
            "sellerinfo" to obj("petname" to seller?.s("petName"), "shiming" to seller?.s("shiming"))
        )
    }

    private fun comment(c: JsonObject, u: String?): JsonObject {
        val author = userById(c.s("user"))
        val id = c.s("id")
        val liked = marks.contains("zan:$u:$id")
        val replies = items("comments").filter { it.s("pid") == id }
        return c.with(
            "user_name" to author?.s("petName"), "touxiang" to author?.s("face"),
            "zan" to (c.get("zan").asInt + if (liked) 1 else 0).toString(), "is_zan" to liked,
            "num" to replies.size.toString(), "son" to replies.map { comment(it, u) }
        )
    }

    private fun addComment(r: Req, listName: String, target: String, fields: JsonObject): Any = withUser(r) { u ->
        if (r.p("content").isBlank()) fail("Please write something")
        else {
            list(listName).add(fields.with("id" to newId("c"), target to r.p("id"), "user" to u.s("id"), "content" to r.p("content"),
                "point" to r.p("point"), "time" to now(), "zan" to 0))
            ok("", "Comment posted")
        }
    }

    private fun video(v: JsonObject, u: String?): JsonObject {
        val id = v.s("id")
        val liked = marks.contains("zan:$u:$id")
        val follows = marks.count { it.startsWith("follow:") && it.endsWith(":$id") }
        return v.with(
            "zan" to v.get("zan").asInt + if (liked) 1 else 0, "is_zan" to liked,
            "is_guanzhu" to marks.contains("follow:$u:$id"), "guanzhu_num" to (v.get("guanzhu_num").asInt + follows).toString(),
            "pinglun" to items("videoComments").count { it.s("vid") == id }.toString()
        )
    }

    private fun giftList(g: JsonObject) = items("gifts").filter { it.s("gid") == g.s("id") && !it.has("expired") }.let { gifts ->
        obj("id" to g.s("id"), "name" to g.s("name"), "icon" to g.s("icon"), "point" to g.s("point"), "biaoqian" to g.get("biaoqian"),
            "lb_num" to gifts.size.toString(), "list" to gifts.map { obj("id" to it.s("id"), "cardname" to it.s("cardname"), "content" to it.s("content")) })
    }

    private fun notices(u: String) = items("notices").filter { (it.s("to") == "" || it.s("to") == u) && !marks.contains("del:$u:${it.s("id")}") }
        .map { it.with("status" to if (marks.contains("read:$u:${it.s("id")}")) "1" else "0") }

    private fun smallGames(u: String) = items("smalls").filter { it.s("owner") == u }.groupBy { it.s("gid") }.map { (gid, smalls) ->
        find("games", gid)!!.with("small" to smalls)
    }

    private fun recoverBean(data: List<JsonObject>) = obj("code" to "1", "message" to "ok", "data" to data)

    private fun today() = LocalDate.now().toString()

    private fun signDates(u: String) = marks.filter { it.startsWith("sign:$u:") }.map { it.substringAfterLast(':') }.sorted()

    // ---- routes ----

    private fun route(vararg keys: String, handler: (Req) -> Any) = keys.forEach { routes[it] = handler }

    init {
        list("marks").forEach { marks.add(it.asString) }

        // start-up and configuration
        route("app/config2022") { ok(db["config"]) }
        route("app/welcome") { ok(db["launch"]) }
        route("app/pop") { ok(db["pop"]) }
        route("app/isupdate") { r -> db["update"].asJsonObject.let { if (r.int("versionCode", 0) < it.get("versionCode").asInt) ok(it) else fail("Already the latest version") } }
        route("app/get_member") { r -> ok(r.p("member_id").ifEmpty { db["member"].asString }) }
        route("app/contact") { ok(db["about"]) }

        // home: the sections of a home `type` (HomeApi, HomeRepository)
        route("newapp/index") { r -> page(homeGames(r), r, 5).let { bean(obj("list" to it["data"], "max_p" to it["max_p"])) } }
        route("app2022/app") { r -> bean(db["homeV2"].asJsonObject.with("banner" to homeGames(r).take(3))) }
        route("app2022/index") { r -> ok(obj("banner" to homeGames(r).take(3), "news" to items("news"))) }
        route("app2022/index_category") { bean(obj("list" to items("categories"))) }
        route("app2022/nav") { r -> page(items("nav"), r) }
        route("app2022/welfare") { r -> page(items("fuli"), r) }
        route("app2022/game_category") { r -> page(items("categories").map { c -> c.with("list" to homeGames(r).filter { it.s("type") == c.s("id") }.take(3)) }, r) }
        route("app2022/you_like") { r -> ok(homeGames(r).first()) }
        route("app2022/game_list", "app2022/popularity") { r ->   // new and popular: the first four; popularity: the next four
            val list = homeGames(r).drop(if (r.p("ac") == "game_list") 0 else 4).take(4)
            ok(obj("title" to db["homeTitles"].asJsonObject.s(r.p("ac")), "list" to list.map(::renqi)))
        }
        route("app2022/jpyx") { r -> ok(obj("list" to homeGames(r, "3").take(3))) }   // featured: best rated
        route("app2022/rqyx") { r -> ok(obj("list" to homeGames(r, "1").take(4))) }   // popular: by rank
        route("app2022/zxsx") { r -> ok(obj("list" to homeGames(r, "2").take(4).map(::renqi))) }   // newest
        route("h5/cw", "h5/list") { r -> ok(obj("list" to homeGames(r).filter { it.has("h5") }.map(::renqi))) }
        route("app/news") { r -> page(items("news").filter { r.p("classid") in listOf("", "0", it.s("classid")) }.reversed(), r) }

        // games
        route("app/fenlei", "app2022/fenlei") { r -> page(items("categories"), r) }
        route("app/fenlei_game", "app2022/category_game", "app2022/search_info") { r ->
            page(if (r.p("px") == "1") games(r).reversed() else games(r).sortedBy { it.get("rank").asInt }, r)   // px=1: newest first, else hottest
        }
        route("app/paihang") { r -> page(homeGames(r), r) }   // list type as a home type
        route("app/game_info") { r -> find("games", r.p("id"))?.let { ok(game(it, uid(r))) } ?: fail("No such game") }
        route("app/game_info1") { r ->   // the detail page: banner images, games of its type, its gifts
            find("games", r.p("id"))?.let { g ->
                ok(g.with("images" to listOf(g.s("video_img"), g.s("icon")), "like" to items("games").filter { it.s("type") == g.s("type") && it.s("id") != g.s("id") },
                    "lb" to items("gifts").filter { it.s("gid") == g.s("id") && !it.has("expired") }))
            } ?: fail("No such game")
        }
        route("app/gameinfo_content") { r -> find("games", r.p("id"))?.let { bean(obj("content" to it.s("content"))) } ?: fail("No such game") }
        route("app2022/game_top") { r -> find("games", r.p("id"))?.let { bean(game(it, uid(r))) } ?: fail("No such game") }
        route("app/game_info2") { r -> page(items("servers").filter { it.s("gid") == r.p("id") }, r) }
        route("app/game_info3") { r -> page(items("trades").filter { it.s("gid") == r.p("id") && it.s("status") == "sale" }, r) }
        route("app/kf") { r -> page(items("servers").filter { r.p("type") in listOf("", it.s("type")) }, r) }
        route("app2022/hot_so") { r -> page(items("hot"), r) }

        // gifts
        route("app/lb") { r ->
            page(items("games").filter { g -> g.s("name").contains(r.p("keyword"), true) && items("gifts").any { it.s("gid") == g.s("id") } }.map(::giftList), r)
        }
        route("app/get_lb") { r ->
            withUser(r) { u ->
                val gift = find("gifts", r.p("id"))
                when {
                    gift == null -> fail("No such gift")
                    gift.get("stock").asInt <= 0 -> fail("All codes have been claimed")
                    else -> {
                        gift.addProperty("stock", gift.get("stock").asInt - 1)
                        val code = gift.s("prefix") + List(8) { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".random() }.joinToString("")
                        claims.add(obj("uid" to u.s("id"), "id" to gift.s("id"), "code" to code))
                        ok(code, "Claimed")
                    }
                }
            }
        }
        route("app/code_check") { r ->
            withUser(r) { u -> claims.lastOrNull { it.s("uid") == u.s("id") && it.s("id") == r.p("id") }?.let { ok(it.s("code"), it.s("code")) } ?: fail("Not claimed yet") }
        }
        route("app/my_gift") { r -> withUser(r) { u -> page(claims.filter { it.s("uid") == u.s("id") }.map { c -> find("gifts", c.s("id"))!!.with("code" to c.s("code")) }, r) } }

        // trading
        route("app/trade", "wap/trade") { r -> page(trades(r), r) }
        route("app/trade_trends") { r -> page(items("trades").filter { it.s("status") == "sold" }, r) }
        route("app/trade_info") { r -> find("trades", r.p("id"))?.let { ok(tradeDetail(it, uid(r))) } ?: fail("No such account") }
        route("app/trade_add") { r ->
            withUser(r) { u ->
                val game = find("games", r.p("gid"))
                if (r.p("name").isBlank() || r.p("money").toDoubleOrNull() == null || game == null) fail("Please fill in the game, title and price")
                else {
                    list("trades").add(obj("id" to newId("t"), "gid" to game.s("id"), "seller" to u.s("id"), "status" to "sale",
                        "system" to r.p("system").ifEmpty { "1" }, "name" to r.p("name"), "gname" to r.p("gname").ifEmpty { game.s("name") },
                        "sname" to r.p("sname"), "role_name" to r.p("xuid"), "icon" to game.s("icon"), "introduction" to r.p("introduction"),
                        "content" to r.p("content"), "images" to r.all("images"), "money" to r.p("money"), "yuanjia" to r.p("money"),
                        "leiji" to "0", "shuoming" to "", "type" to "1", "regday" to 0, "time" to now()))
                    ok("", "Submitted")
                }
            }
        }
        route("app/trade_my", "wap/trade_my") { r ->   // type 1 selling, 2 sold, 3 bought (none: purchases stay unpaid), 4 favourites
            withUser(r) { u ->
                val id = u.s("id")
                page(items("trades").filter {
                    when (r.p("type")) {
                        "1" -> it.s("seller") == id && it.s("status") == "sale"
                        "2" -> it.s("seller") == id && it.s("status") == "sold"
                        "3" -> false
                        "4" -> marks.contains("fav:2:$id:${it.s("id")}")
                        else -> it.s("seller") == id
                    }
                }, r)
            }
        }
        route("app/trade_my_del") { r ->
            withUser(r) { u -> if (list("trades").remove(items("trades").firstOrNull { it.s("id") == r.p("id") && it.s("seller") == u.s("id") })) ok("", "Removed") else fail("No such account of yours") }
        }
        route("app/trade_buy") { r ->   // places an order (type 1 Alipay, 2 WeChat) that stays unpaid
            withUser(r) { u ->
                val trade = find("trades", r.p("goods_id"))
                when {
                    trade == null || trade.s("status") != "sale" -> fail("This account is not on sale")
                    r.p("type") !in listOf("1", "2") -> fail("Please choose a payment method")
                    r.p("money") != trade.s("money") -> fail("The price has changed")
                    else -> ok(obj("id" to newId("o").also { orders[it] = u.s("id") }, "money" to trade.s("money"), "name" to trade.s("name")), "Order placed")
                }
            }
        }
        route("app/trade_pay") { r -> withUser(r) { u -> if (orders[r.p("oid")] == u.s("id")) fail("Order not paid") else fail("No such order") } }
        route("card/buy") { r ->   // sqk_id: the plan bought (zhouData, yueData), left unpaid
            withUser(r) { if (listOf("zhouData", "yueData").none { db["moneyCard"].asJsonObject[it].asJsonObject.s("id") == r.p("sqk_id") }) fail("No such card") else fail("Order not paid") }
        }

        // favourites (type 1 game, 2 trade)
        route("app/collect") { r -> withUser(r) { u -> marks.add("fav:${r.int("type", 1)}:${u.s("id")}:${r.p("id")}"); ok("", "Added to favourites") } }
        route("app/collect_del") { r ->
            withUser(r) { u -> if (marks.removeIf { it.startsWith("fav:") && it.endsWith(":${u.s("id")}:${r.p("id")}") }) ok("", "Removed from favourites") else fail("Not in favourites") }
        }
        route("app/collect_list") { r ->
            withUser(r) { u ->
                val type = r.int("type", 1)
                val ids = marks.filter { it.startsWith("fav:$type:${u.s("id")}:") }.map { it.substringAfterLast(':') }
                page(ids.mapNotNull { if (type == 2) find("trades", it)?.let { t -> t.with("point" to t.s("money")) } else find("games", it)?.let { g -> game(g, u.s("id")) } }, r)
            }
        }

        // comments
        route("app/pinglun") { r -> page(items("comments").filter { it.s("gid") == r.p("id") && it.s("pid") in listOf("", "0") }.reversed().map { comment(it, uid(r)) }, r) }
        route("app2022/game_reply") { r ->   // replies to comment id; pid other than 0: only those answering that reply (ppid)
            if (find("comments", r.p("id")) == null) fail("No such comment")
            else page(items("comments").filter { it.s("pid") == r.p("id") && r.p("pid") in listOf("", "0", it.s("ppid")) }.map { comment(it, uid(r)) }, r)
        }
        route("app/pinglun_add", "app/add_pinglun") { r ->
            addComment(r, "comments", "gid", obj("pid" to r.p("pid"), "ppid" to r.p("ppid"), "images" to r.all("images"), "video" to r.p("video")))
        }
        route("app/pinglun_del") { r ->
            withUser(r) { u -> if (list("comments").remove(items("comments").firstOrNull { it.s("id") == r.p("id") && it.s("user") == u.s("id") })) ok("", "Deleted") else fail("No such comment of yours") }
        }
        route("app/pinglun_zan", "video/zan", "video/pinglun_zan") { r ->
            withUser(r) { u -> ok("", if (toggle("zan:${u.s("id")}:${r.p("id")}")) "Liked" else "Like removed") }
        }
        route("app/my_pinglun") { r ->
            withUser(r) { u ->
                page(items("comments").filter { it.s("user") == u.s("id") }.reversed().map { c ->
                    val g = find("games", c.s("gid"))
                    c.with("game" to g?.s("name"), "icon" to g?.s("icon"), "summary" to g?.s("shuoming"))
                }, r)
            }
        }

        // videos
        route("video/list") { r ->   // type 1: videos the user follows; a feed sends three a page
            page(items("videos").filter { r.p("type") != "1" || marks.contains("follow:${uid(r)}:${it.s("id")}") }.map { video(it, uid(r)) }, r, 3)
        }
        route("video/pinglun") { r ->
            page(items("videoComments").filter { it.s("vid") == r.p("id") }.reversed().map {
                val liked = marks.contains("zan:${uid(r)}:${it.s("id")}")
                it.with("user_name" to userById(it.s("user"))?.s("petName"), "zan" to it.get("zan").asInt + if (liked) 1 else 0, "is_zan" to liked)
            }, r)
        }
        route("video/add_pinglun") { r -> if (find("videos", r.p("id")) == null) fail("No such video") else addComment(r, "videoComments", "vid", obj()) }
        route("video/guanzhu") { r ->   // type 0 follow, 1 unfollow
            withUser(r) { u ->
                val key = "follow:${u.s("id")}:${r.p("id")}"
                if (r.p("type") == "1") { marks.remove(key); ok("", "Unfollowed") } else { marks.add(key); ok("", "Followed") }
            }
        }

        // messages
        route("message/list") { r -> withUser(r) { u -> page(notices(u.s("id")).reversed(), r) } }
        route("message/new") { r -> withUser(r) { u -> if (notices(u.s("id")).any { it.s("status") == "0" }) ok("", "New messages") else fail("No new messages") } }
        route("message/read", "message/del") { r ->
            withUser(r) { u ->
                val id = u.s("id")
                val ids = if (r.p("id") in listOf("", "0")) notices(id).map { it.s("id") } else listOf(r.p("id"))
                if (ids.none { i -> notices(id).any { it.s("id") == i } }) fail("No such message")
                else { ids.forEach { marks.add((if (r.p("ac") == "del") "del:" else "read:") + "$id:$it") }; ok("", "Done") }
            }
        }

        // sign-in, tasks, points, mall
        route("app/sign") { r ->
            withUser(r) { u ->
                if (!marks.add("sign:${u.s("id")}:${today()}")) fail("Already signed in today")
                else { addPoints(u, 10, "Daily sign-in"); ok("", "Signed in: +10 points") }
            }
        }
        route("app/my_sign") { r ->
            withUser(r) { u -> val dates = signDates(u.s("id")); ok(obj("signed" to if (today() in dates) 1 else 0, "days" to dates, "num" to dates.size, "coin" to u.get("coin"))) }
        }
        route("app/bu_sign") { r ->
            withUser(r) { u ->
                val date = runCatching { LocalDate.parse(r.p("date")) }.getOrNull()
                when {
                    date == null || !date.isBefore(LocalDate.now()) -> fail("Only a past date can be made up")
                    !marks.add("sign:${u.s("id")}:$date") -> fail("That day is already signed")
                    else -> page(signDates(u.s("id")), r, 31)
                }
            }
        }
        route("app/renwu") { r -> withUser(r) { u -> page(items("tasks").map { it.with("status" to if (marks.contains("task:${u.s("id")}:${it.s("id")}")) "1" else "0") }, r) } }
        route("wap/task") { r ->
            withUser(r) { u ->
                val tasks = items("tasks").map { it.with("ok" to if (marks.contains("task:${u.s("id")}:${it.s("id")}")) "1" else "0") }
                bean(obj("data" to obj("new" to tasks.filter { it.s("kind") == "new" }, "jichu" to tasks.filter { it.s("kind") == "jichu" })))
            }
        }
        route("app/task_get") { r ->
            withUser(r) { u ->
                val task = find("tasks", r.p("id"))
                when {
                    task == null -> fail("No such task")
                    !marks.add("task:${u.s("id")}:${task.s("id")}") -> fail("Reward already claimed")
                    else -> { addPoints(u, task.get("num").asInt, task.s("title")); ok("", "+${task.s("num")} points") }
                }
            }
        }
        route("wap/task_list") { r ->   // ok: how many have joined the task
            withUser(r) { page(items("gameTasks").filter { it.s("name").contains(r.p("keyword"), true) }, r) }
        }
        route("app/point") { r ->   // type 1 income, 2 spending, else all
            withUser(r) { u -> page(pointLog.filter { it.s("uid") == u.s("id") && r.p("type") in listOf("", "0", it.s("type")) }.reversed(), r) }
        }
        route("app/mall") { r ->   // the message is the user's points
            page(items("mall").filter { r.p("type") in listOf("", "0", it.s("type")) }, r).with("message" to (user(r)?.s("coin") ?: "0"))
        }
        route("app/mall_info") { r -> find("mall", r.p("id"))?.let { ok(it) } ?: fail("No such item") }
        route("app/mall_order") { r -> withUser(r) { u -> page(items("mallOrders").filter { it.s("uid") == u.s("id") }.reversed(), r) } }
        route("app/invite_record") { r ->   // type 1 friends signed up, 2 rewards from their top-ups
            withUser(r) { u -> page(items("invites").filter { it.s("uid") == u.s("id") && it.s("type") == r.p("type") }, r) }
        }
        route("app/welfare") { bean(obj("data" to items("weal"))) }
        route("app/welfare_nav") { r -> page(items("wealNew"), r) }
        route("app/app_friend") { r ->   // point: what the user's invites earned; code: the image of the invite link
            withUser(r) { u ->
                ok(db["share"].asJsonObject.with("point" to items("invites").filter { it.s("uid") == u.s("id") }.sumOf { it.get("point").asInt }.toString(),
                    "url" to baseUrl + "share?u=" + u.s("id"), "code" to baseUrl + "img/code_" + u.s("id") + ".png"))
            }
        }
        route("app/answer") { r ->
            withUser(r) { u -> items("quiz").firstOrNull { !marks.contains("quiz:${u.s("id")}:${it.s("id")}") }?.let { bean(obj("data" to it.with("answer" to null))) } ?: fail("No more questions today") }
        }
        route("app/answer_submit") { r ->
            withUser(r) { u ->
                val q = find("quiz", r.p("id"))
                if (q == null || !marks.add("quiz:${u.s("id")}:${q.s("id")}")) fail("Question closed")
                else { val right = q.s("answer") == r.p("option"); if (right) addPoints(u, 5, "Quiz"); ok(obj("right" to right, "answer" to q.s("answer"))) }
            }
        }
        route("app/feedback") { r -> if (r.p("contents").isBlank()) fail("Please describe the problem") else ok("", "Thanks for the feedback") }

        // coupons and cards
        route("coupon/list") { r ->
            page(items("coupons").groupBy { it.s("gid") }.map { (gid, cs) ->
                find("games", gid)!!.let { g -> g.with("type" to find("categories", g.s("type"))?.s("name"), "coupons" to cs) }
            }, r)
        }
        route("coupon/claim", "coupon/claim_all") { r ->   // claim: one coupon by id; claim_all: every coupon of game id
            withUser(r) { u ->
                val cs = items("coupons").filter { if (r.p("ac") == "claim") it.s("id") == r.p("id") else it.s("gid") == r.p("id") }
                val fresh = cs.filter { marks.add("coupon:${u.s("id")}:${it.s("id")}") }
                if (cs.isEmpty()) fail("No such coupon") else if (fresh.isEmpty()) fail("Already claimed") else ok("", "Claimed ${fresh.size} coupon(s)")
            }
        }
        route("coupon/my") { r ->   // type 1 (or none): usable, shown on the use button; claimed coupons are never used here
            withUser(r) { u ->
                val mine = items("coupons").filter { marks.contains("coupon:${u.s("id")}:${it.s("id")}") }
                page(if (r.p("type") in listOf("", "0", "1")) mine.map { it.with("end_time" to LocalDate.now().plusDays(it.get("day").asLong).toString(), "status" to "Use") } else emptyList(), r)
            }
        }
        route("card/info") { r -> withUser(r) { ok(db["moneyCard"]) } }
        route("card/growth") { r -> page(items("growth"), r) }

        // account recycling and small accounts
        route("app/small_games") { r -> withUser(r) { u -> page(smallGames(u.s("id")), r) } }
        route("app/small_list") { r ->
            withUser(r) { u -> page(items("smalls").filter { it.s("owner") == u.s("id") }.map { s -> obj("uid" to s.s("id"), "user_name" to s.s("user_name"), "reg_time" to s.s("reg_time"), "data" to find("games", s.s("gid"))?.let { listOf(s.with("gname" to it.s("name"))) }.orEmpty()) }, r) }
        }
        route("recover/list") { r ->
            user(r)?.let { u -> recoverBean(items("smalls").filter { s -> s.s("owner") == u.s("id") && recovers.none { it.s("small_uid") == s.s("id") && it.s("status") != "2" } }.map { recoverItem(it, "0") }) }
                ?: fail("Please log in")
        }
        route("recover/order") { r -> user(r)?.let { u -> recoverBean(recovers.filter { it.s("uid") == u.s("id") }.reversed()) } ?: fail("Please log in") }
        route("recover/add") { r ->
            withUser(r) { u ->
                val s = items("smalls").firstOrNull { it.s("id") == r.p("small_uid") && it.s("owner") == u.s("id") }
                if (s == null || recovers.any { it.s("small_uid") == s.s("id") && it.s("status") != "2" }) fail("This account cannot be recycled")
                else { recovers.add(recoverItem(s, "1").with("id" to newId("r"), "uid" to u.s("id"), "small_uid" to s.s("id"))); ok("", "Recycle order placed") }
            }
        }
        route("recover/cancel") { r ->   // status: 0 can recycle, 1 pending, 2 cancelled
            withUser(r) { u ->
                val o = recovers.firstOrNull { it.s("id") == r.p("id") && it.s("uid") == u.s("id") && it.s("status") == "1" }
                if (o == null) fail("No such pending order") else { o.addProperty("status", "2"); o.addProperty("content", r.p("content")); ok("", "Cancelled") }
            }
        }
        route("app/small_del") { r ->
            withUser(r) { u -> if (list("smalls").remove(items("smalls").firstOrNull { it.s("id") == r.p("small_uid") && it.s("owner") == u.s("id") })) ok("", "Removed") else fail("No such account") }
        }

        // login and account
        // The SMS session id goes back with the code: SendSmsCoroutine reads it beside code (SmsResult), sendSmsCode as data.
        route("app/mobile_code") { r -> sendSms(r) { obj("code" to 1, "message" to "Code sent", "sessionid" to it) } }
        route("app/send_sms") { r -> sendSms(r) { ok(it, "Code sent") } }
        route("app/phone_login") { r ->
            val phone = r.p("phone")
            val known = items("users").firstOrNull { it.s("mobile") == phone }
            val byCode = smsChecked(r)
            when {
                byCode && known != null -> obj("code" to 1, "message" to "Logged in", "data" to login(known), "hasReg" to false)
                byCode -> obj("code" to 1, "message" to "Registered", "data" to login(newUser(phone, r.p("passwd"), "Player" + phone.takeLast(4), "mobile" to phone)), "hasReg" to true)
                known != null && r.p("code").isEmpty() && r.p("passwd").isNotEmpty() && known.s("passwd") == r.p("passwd") ->
                    obj("code" to 1, "message" to "Logged in", "data" to login(known), "hasReg" to false)
                else -> obj("code" to 0, "message" to "Wrong verification code", "hasReg" to false)
            }
        }
        route("app/login") { r ->
            items("users").firstOrNull { it.s("userName") == r.p("user_name") && it.s("passwd") == r.p("passwd") && r.p("passwd").isNotEmpty() }
                ?.let { ok(login(it), "Logged in") } ?: fail("Wrong user name or password")
        }
        route("app/reg") { r ->
            when {
                r.p("user_name").isBlank() || r.p("passwd").length < 6 -> fail("Enter a user name and a password of at least 6 characters")
                items("users").any { it.s("userName") == r.p("user_name") } -> fail("This user name is taken")
                else -> ok(login(newUser(r.p("user_name"), r.p("passwd"), r.p("user_name"))), "Registered")
            }
        }
        route("app/guest_login") {   // a new guest account that logs in like any other
            val u = newId("guest").let { newUser(it, newId("pw"), "Guest " + it.takeLast(4)) }
            bean(obj("username" to u.s("userName"), "password" to u.s("passwd")))
        }
        route("app/oauth_login") { r ->   // type 1 qq, 2 wx: an unknown openid signs up a new user
            val key = "openid" + r.p("type")
            if (r.p("openid").isEmpty() || r.p("type") !in listOf("1", "2")) fail("Sign-in failed")
            else ok(login(items("users").firstOrNull { it.s(key) == r.p("openid") }
                ?: newUser(newId("u"), "", (if (r.p("type") == "1") "QQ player " else "WeChat player ") + r.p("openid").take(4), key to r.p("openid"))), "Logged in")
        }
        route("app2022/account_center") { r ->
            user(r)?.let { u ->
                bean(obj("data" to obj("user" to u.with("passwd" to null, "hasLogin" to true, "signed" to if (marks.contains("sign:${u.s("id")}:${today()}")) 1 else 0,
                    "cards" to marks.count { it.startsWith("coupon:${u.s("id")}:") }.toString()),
                    "navw" to items("meNav"))))
            } ?: if (r.p("uid") == "") bean(obj("data" to obj("user" to obj("petName" to "Guest", "hasLogin" to false), "navw" to items("meNav"))))
            else fail("Session expired, please log in again", 100)
        }
        route("app/change_passwd") { r ->
            withUser(r) { u ->
                when {
                    u.s("passwd") != r.p("oldpasswd") -> fail("Wrong old password")
                    r.p("passwd").length < 6 || r.p("passwd") != r.p("repasswd") -> fail("The new passwords differ or are too short")
                    else -> { u.addProperty("passwd", r.p("passwd")); ok("", "Password changed") }
                }
            }
        }
        route("app/reset_passwd") { r ->
            val u = items("users").firstOrNull { it.s("mobile") == r.p("phone") }
            if (u == null || !smsChecked(r)) fail("Wrong verification code")
            else { u.addProperty("passwd", r.p("passwd")); ok("", "Password reset") }
        }
        route("app/bind_phone") { r ->
            withUser(r) { u ->
                if (r.p("code").isEmpty() || smsCodes[r.p("phone")] != r.p("code")) fail("Wrong verification code")
                else { smsCodes.remove(r.p("phone")); u.addProperty("mobile", r.p("phone")); ok("", "Phone bound") }
            }
        }
        route("user/safety") { r -> withUser(r) { u -> ok(obj("mobile" to u.s("mobile"), "name" to u.s("realName"), "idcard" to u.s("idcard"))) } }
        route("user/shiming") { r ->
            withUser(r) { u ->
                if (r.p("name").isBlank() || !r.p("idcard").matches(Regex("\\d{17}[\\dX]"))) fail("Please enter your real name and 18-digit ID number")
                else { u.addProperty("realName", r.p("name")); u.addProperty("idcard", r.p("idcard")); u.addProperty("shiming", "1"); ok("", "Verified") }
            }
        }
        route("user/address_info") { r -> withUser(r) { u -> page(items("addresses").filter { it.s("owner") == u.s("id") && r.p("id") in listOf("", it.s("id")) }, r) } }
        route("user/address_edit") { r ->   // value: the address as JSON; an empty value deletes address id
            withUser(r) { u ->
                val old = items("addresses").firstOrNull { it.s("id") == r.p("id") && it.s("owner") == u.s("id") }
                val new = r.p("value").takeIf { it.isNotEmpty() }?.let { JsonParser.parseString(it).asJsonObject }
                when {
                    old == null && (r.p("id").isNotEmpty() || new == null) -> fail("No such address")
                    new == null -> { list("addresses").remove(old); obj("code" to 1, "message" to "Deleted", "data" to JsonArray()) }
                    new.s("name").isBlank() || new.s("uaddress").isBlank() || !new.s("phone").matches(Regex("1\\d{10}")) -> fail("Please fill in the name, phone and address")
                    else -> {
                        if (new.s("moren") == "1") items("addresses").filter { it.s("owner") == u.s("id") }.forEach { it.addProperty("moren", 0) }
                        list("addresses").remove(old)
                        list("addresses").add(new.with("id" to (old?.s("id") ?: newId("ad")), "owner" to u.s("id")))
                        obj("code" to 1, "message" to "Saved", "data" to JsonArray())
                    }
                }
            }
        }
        route("app/upload") { r ->
            val image = r.files["image"]
            if (user(r) == null || image == null) fail("Upload failed")
            else ("upload/" + newId("i") + ".jpg").also { uploads[it.substringAfter('/')] = image }.let { baseUrl + it }
        }
    }

    private fun recoverItem(s: JsonObject, status: String): JsonObject {
        val g = find("games", s.s("gid"))
        return s.with("gname" to g?.s("name"), "icon" to g?.s("icon"), "pay" to s.s("paymoney"), "status" to status, "check" to false)
    }

    // ---- HTTP ----

    private fun handle(ex: HttpExchange) {
        accessLog.add(ex.requestURI.toString())
        val out: Any = try {
            val path = ex.requestURI.path
            when {
                path.endsWith("token.php") -> baseUrl
                uploads.containsKey(path.substringAfterLast('/')) -> uploads.getValue(path.substringAfterLast('/'))
                path.contains("/img/") -> art
                else -> {
                    val r = read(ex)
                    val key = r.p("ct") + "/" + r.p("ac")
                    routes[key]?.invoke(r) ?: fail("Unknown route $key")
                }
            }
        } catch (e: Exception) {
            fail("Server error: $e")
        }
        val (type, body) = when (out) {
            is ByteArray -> "image/jpeg" to out
            is String -> "text/plain; charset=utf-8" to out.toByteArray()
            else -> "application/json; charset=utf-8" to gson.toJson(out).replace("{base}", baseUrl).toByteArray()
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(200, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    private fun read(ex: HttpExchange): Req {
        val params = LinkedHashMap<String, MutableList<String>>()
        val files = HashMap<String, ByteArray>()
        fun add(k: String, v: String) = params.getOrPut(k) { ArrayList() }.add(v)
        fun form(s: String?) = s?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            add(URLDecoder.decode(it.substringBefore('='), "UTF-8"), URLDecoder.decode(it.substringAfter('=', ""), "UTF-8"))
        }
        form(ex.requestURI.rawQuery)
        val body = ex.requestBody.readBytes()
        val ctype = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        if (ctype.startsWith("multipart/")) {
            val text = String(body, Charsets.ISO_8859_1)
            text.split("--" + ctype.substringAfter("boundary=").trim('"')).forEach { part ->
                val head = part.substringBefore("\r\n\r\n")
                val name = Regex(";\\s*name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
                val bytes = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
                if ("filename=" in head) files[name] = bytes else add(name, String(bytes, Charsets.UTF_8))
            }
        } else if (body.isNotEmpty()) {
            form(String(body, Charsets.UTF_8))
        }
        return Req(params, files)
    }

    companion object {
        private val gson = GsonBuilder().disableHtmlEscaping().create()

        /** The art that the data's img/ addresses stand for: a plain grey PNG square. */
        private val art: ByteArray by lazy {
            val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB).apply { graphics.run { color = Color.GRAY; fillRect(0, 0, 64, 64) } }
            ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }

        /** Starts a fresh stand-in (data reloaded, no sessions) on 127.0.0.1 and a free port. */
        @JvmStatic
        fun start(): BackendStub {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            return BackendStub(server).also { stub ->
                server.createContext("/") { stub.handle(it) }
                server.start()
            }
        }

        /** Runs the stand-in on its own until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            println("Backend stand-in at " + start().baseUrl)
        }
    }
}
