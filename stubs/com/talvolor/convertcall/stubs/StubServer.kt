// A stand-in for the company's server, written for running and testing the app here (it is not the
// real server). It speaks the app's wire contract (base URL https://localhost:<port>/api/v1/) over
// HTTPS on loopback, with in-memory state seeded from stubs/stub-server-data.json, and decides every
// answer from that state. README, "Stand-ins", tells how tests and the start use it.
package com.talvolor.convertcall.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * Start with [start]; [baseUrl] is what the app's `backend_url` gets. Starting makes this JVM trust
 * the server's self-signed certificate, as installing a CA would on a device. [requests] is what the
 * server saw, [lastCode] the e-mailed template code, [markPaid] pays an invoice; [stop] ends it.
 */
class StubServer private constructor(seed: JsonObject) {

    /** One request as the server saw it: path relative to the base URL, with "?query" if any. */
    data class Request(val method: String, val path: String, val body: String)

    private class HttpError(val code: Int, message: String) : Exception(message)

    private class Template(val id: Long, var name: String, var body: String, var active: Boolean,
                           var type: String, var audience: String)

    private class Invoice(val json: JsonObject) {
        val id = json.long("id")!!
        var status = json.str("status")!!
        var paidDate = json.str("paidDate")
        var retryDate = json.str("retryDate")
        val amount = json.long("amount")!!
    }

    private class Hours(val enabled: Boolean, val openDays: List<Int>, val openTime: String,
                        val closeTime: String, val timeZone: String, val afterHours: String) {
        fun json() = obj("enabled" to enabled, "openDays" to openDays, "openTime" to openTime,
            "closeTime" to closeTime, "timeZone" to timeZone, "afterHours" to afterHours)

        fun isOpen(now: Instant): Boolean {
            val t = now.atZone(ZoneId.of(timeZone))
            val open = LocalTime.parse(openTime)
            val close = LocalTime.parse(closeTime)
            val day = t.dayOfWeek.value
            val time = t.toLocalTime()
            if (open < close) return day in openDays && time >= open && time < close
            // open past midnight: the evening of an open day, or the small hours after one
            return (day in openDays && time >= open) || ((day + 5) % 7 + 1 in openDays && time < close)
        }

        companion object {
            fun from(j: JsonObject?): Hours {
                val o = j ?: JsonObject(emptyMap())
                val h = Hours(o.bool("enabled") ?: false,
                    o["openDays"]?.jsonArray?.map { it.jsonPrimitive.content.toInt() } ?: listOf(1, 2, 3, 4, 5),
                    o.str("openTime") ?: "09:00", o.str("closeTime") ?: "18:00",
                    o.str("timeZone") ?: "Asia/Kolkata", o.str("afterHours") ?: "PAUSE")
                try {
                    LocalTime.parse(h.openTime); LocalTime.parse(h.closeTime); ZoneId.of(h.timeZone)
                } catch (e: Exception) {
                    throw HttpError(400, "Invalid business hours: ${e.message}")
                }
                if (h.openDays.any { it !in 1..7 }) throw HttpError(400, "Days are 1 (Monday) to 7 (Sunday)")
                oneOf(h.afterHours, "afterHours", "PAUSE", "CLOSED_TEMPLATE")
                return h
            }
        }
    }

    private class Account(j: JsonObject, now: Instant) {
        val username = j.str("username")!!
        val password = j.str("password")!!
        val email = j.str("email")!!
        val customerName = j.str("customerName")!!
        var answering = j.bool("answering") ?: false
        var replyIntervalDays = j.long("replyIntervalDays")?.toInt() ?: 1
        var firstTimeCallersOnly = j.bool("firstTimeCallersOnly") ?: false
        var replyTo = j.str("replyTo") ?: "ALL"
        var hours = Hours.from(j["businessHours"]?.jsonObject)
        val templates = j["templates"]!!.jsonArray.map {
            val t = it.jsonObject
            Template(t.long("id")!!, t.str("name")!!, t.str("body")!!, t.bool("active") ?: false,
                t.str("type") ?: "ALL", t.str("audience") ?: "ALL")
        }.toMutableList()
        val blacklist = j["blacklist"]!!.jsonArray.map { it.jsonObject.str("msisdn")!! to it.jsonObject.str("createdAt")!! }
        /** Digits of each number replied to (a confirmed reservation), with when. */
        val messaged = HashMap<String, MutableList<Instant>>()
        private val billing = j["billing"]!!.jsonObject
        var subscriptionStatus = billing["subscription"]!!.jsonObject.str("status")!!
        var graceEnd = billing["subscription"]!!.jsonObject.str("graceEnd")
        val plan = billing["plan"]!!.jsonObject
        val smsQuota = plan.long("smsQuota")!!
        var smsSent = billing.long("smsSent") ?: 0
        var gstin = billing["customer"]!!.jsonObject.str("gstin")
        var state = billing["customer"]!!.jsonObject.str("state")
        var address = billing["customer"]!!.jsonObject.str("address")
        val invoices = billing["invoices"]!!.jsonArray.map { Invoice(it.jsonObject) }

        init {
            for (m in j["messaged"]!!.jsonArray) {
                messaged.getOrPut(digits(m.jsonObject.str("msisdn")!!)) { mutableListOf() }
                    .add(now.minus(Duration.ofDays(m.jsonObject.long("daysAgo")!!)))
            }
        }
    }

    private class Reservation(val account: Account, val digits: String)

    private class Pending(val account: Account, val kind: String, val templateId: Long?,
                          val write: Template?, val code: String, val expires: Instant)

    /** The time the server decides by (business hours, reply interval, code expiry); tests may set it. */
    @Volatile var clock: Clock = Clock.systemUTC()

    private val lock = Any()
    private val sellerState = seed.str("sellerState")!!
    private val states = seed["states"]!!.jsonArray.map { it.jsonArray[0].jsonPrimitive.content to it.jsonArray[1].jsonPrimitive.content }
    private val accounts = seed["accounts"]!!.jsonArray.map { Account(it.jsonObject, Instant.now()) }
    private val sessions = HashMap<String, Account>()
    private val reservations = HashMap<Long, Reservation>()
    private val pending = HashMap<Long, Pending>()
    private val codes = HashMap<String, String>()
    private val log = ArrayList<Request>()
    private var nextId = 1000L
    private val random = SecureRandom()
    private lateinit var server: HttpsServer
    private lateinit var executor: ExecutorService

    /** `https://localhost:PORT/api/v1/`. */
    fun baseUrl(): String = "https://localhost:${server.address.port}/api/v1/"

    /** Every request so far, oldest first. */
    fun requests(): List<Request> = synchronized(lock) { ArrayList(log) }

    /** The last template-change code e-mailed to this account, or null. */
    fun lastCode(username: String): String? = synchronized(lock) { codes[username] }

    /** Sets an invoice paid, as a payment would; with no unpaid invoice left the subscription is ACTIVE. */
    fun markPaid(invoiceId: Long): Unit = synchronized(lock) {
        val account = accounts.firstOrNull { a -> a.invoices.any { it.id == invoiceId } }
            ?: throw IllegalArgumentException("No invoice $invoiceId")
        val invoice = account.invoices.first { it.id == invoiceId }
        invoice.status = "PAID"
        invoice.paidDate = LocalDate.now(clock).toString()
        invoice.retryDate = null
        if (account.invoices.none { it.status != "PAID" }) {
            account.subscriptionStatus = "ACTIVE"
            account.graceEnd = null
        }
    }

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.removePrefix(BASE_PATH)
        val query = ex.requestURI.rawQuery
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        var code = 200
        var type = "application/json"
        var out: ByteArray?
        try {
            val answer = synchronized(lock) {
                log.add(Request(ex.requestMethod, if (query != null) "$path?$query" else path, body))
                route(ex.requestMethod, path, params(query), body, ex.requestHeaders.getFirst("Authorization"))
            }
            out = when (answer) {
                null -> null
                is ByteArray -> answer.also { type = "application/pdf" }
                else -> (answer as JsonElement).toString().toByteArray()
            }
        } catch (e: HttpError) {
            code = e.code
            out = obj("message" to e.message).toString().toByteArray()
        } catch (e: Exception) {   // a body that is not the contract's JSON
            code = 400
            out = obj("message" to "Bad request: ${e.message}").toString().toByteArray()
        }
        if (out != null) ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, out?.size?.toLong() ?: -1)
        out?.let { ex.responseBody.write(it) }
        ex.close()
    }

    private fun route(method: String, path: String, q: Map<String, String>, text: String, auth: String?): Any? {
        val b = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
        if (method == "POST" && path == "handset/sign-in") return signIn(b)
        val device = auth?.removePrefix("Bearer ")?.trim()
        val a = sessions[device] ?: throw HttpError(401, "Not signed in")
        val id = path.split('/').getOrNull(2)?.toLongOrNull()
        return when {
            method == "POST" && path == "handset/sign-out" -> { sessions.remove(device); null }
            method == "GET" && path == "handset/status" -> status(a)
            method == "POST" && path == "handset/settings" -> settings(a, b)
            method == "GET" && path == "handset/blacklist" -> blacklist(a, q)
            method == "GET" && path == "handset/templates" -> JsonArray(a.templates.map(::templateJson))
            method == "POST" && path == "handset/templates" -> propose(a, "create", null, templateWrite(b))
            method == "POST" && path == "handset/templates/verify" -> verify(a, b)
            method == "PUT" && path == "handset/templates/$id" -> propose(a, "update", template(a, id), templateWrite(b))
            method == "POST" && path == "handset/templates/$id/activate" -> propose(a, "activate", template(a, id), null)
            method == "DELETE" && path == "handset/templates/$id" -> propose(a, "delete", template(a, id), null)
            method == "GET" && path == "handset/billing" -> billing(a)
            method == "POST" && path == "handset/billing/tax" -> tax(a, b)
            method == "GET" && path == "handset/invoices/$id/pdf" -> pdf(a, id!!)
            method == "POST" && path == "handset/ping" -> null
            method == "POST" && path == "dispatch/validate" -> validate(b)
            method == "POST" && path == "dispatch/confirm" -> confirm(a, b)
            else -> throw HttpError(404, "No such endpoint: $method $path")
        }
    }

    private fun signIn(b: JsonObject): JsonObject {
        val a = accounts.firstOrNull { it.username == b.str("username") && it.password == b.str("password") }
            ?: throw HttpError(401, "Wrong username or password")
        val device = UUID.randomUUID().toString()
        sessions[device] = a
        return obj("deviceUid" to device, "username" to a.username)
    }

    private fun status(a: Account) = obj(
        "customerName" to a.customerName, "answering" to a.answering,
        "notAnsweringReason" to if (a.answering) null else "Paused by the owner",
        "templates" to a.templates.map(::templateJson), "blacklistCount" to a.blacklist.size,
        "replyIntervalDays" to a.replyIntervalDays, "firstTimeCallersOnly" to a.firstTimeCallersOnly,
        "replyTo" to a.replyTo, "businessHours" to a.hours.json())

    private fun settings(a: Account, b: JsonObject): JsonObject {
        val days = b.long("replyIntervalDays")?.toInt()
        if (days != null && days !in 0..365) throw HttpError(400, "The reply interval is 0 to 365 days")
        val replyTo = b.str("replyTo")?.let { oneOf(it, "replyTo", "ALL", "MISSED", "ANSWERED") }
        val hours = (b["businessHours"] as? JsonObject)?.let { Hours.from(it) }
        b.bool("answering")?.let { a.answering = it }
        days?.let { a.replyIntervalDays = it }
        b.bool("firstTimeCallersOnly")?.let { a.firstTimeCallersOnly = it }
        replyTo?.let { a.replyTo = it }
        hours?.let { a.hours = it }
        return status(a)
    }

    private fun blacklist(a: Account, q: Map<String, String>): JsonObject {
        val page = q["page"]?.toIntOrNull() ?: 0
        val size = q["size"]?.toIntOrNull() ?: 50
        if (page < 0 || size !in 1..500) throw HttpError(400, "Bad page or size")
        val hits = a.blacklist.filter { q["q"].isNullOrEmpty() || it.first.contains(q["q"]!!) }
        return obj("items" to hits.drop(page * size).take(size).map { obj("msisdn" to it.first, "createdAt" to it.second) },
            "page" to page, "size" to size, "total" to hits.size)
    }

    // --- templates: every change waits for the code e-mailed to the account ---

    private fun template(a: Account, id: Long?) =
        a.templates.firstOrNull { it.id == id } ?: throw HttpError(404, "No such template")

    private fun templateWrite(b: JsonObject): Template {
        val name = b.str("name")?.trim().orEmpty()
        val body = b.str("body")?.trim().orEmpty()
        if (name.isEmpty() || body.isEmpty()) throw HttpError(400, "A template needs a name and a text")
        return Template(0, name, body, b.bool("active") ?: false,
            oneOf(b.str("type") ?: "ALL", "type", "ALL", "MISSED", "ANSWERED", "CLOSED"),
            oneOf(b.str("audience") ?: "ALL", "audience", "ALL", "NEW", "RETURNING"))
    }

    private fun propose(a: Account, kind: String, target: Template?, write: Template?): JsonObject {
        val requestId = nextId++
        val code = "%06d".format(random.nextInt(1_000_000))
        pending[requestId] = Pending(a, kind, target?.id, write, code, clock.instant().plusSeconds(600))
        codes[a.username] = code
        val action = "$kind the template"
        mail(a, "Your code is $code: it confirms the request to $action (request $requestId, valid 10 minutes).")
        return obj("needsConfirmation" to true, "requestId" to requestId, "sentTo" to a.email,
            "action" to action, "expiresInSeconds" to 600)
    }

    private fun verify(a: Account, b: JsonObject): JsonObject {
        val requestId = b.long("requestId") ?: throw HttpError(400, "Missing requestId")
        val p = pending[requestId]
        if (p == null || p.account !== a || clock.instant() >= p.expires) {
            pending.remove(requestId)
            throw HttpError(404, "No such request, or it expired")
        }
        if (b.str("code")?.trim() != p.code) throw HttpError(400, "Wrong code")
        pending.remove(requestId)
        val t = a.templates.firstOrNull { it.id == p.templateId }
        when (p.kind) {
            "create" -> a.templates.add(Template(nextId++, p.write!!.name, p.write.body, p.write.active, p.write.type, p.write.audience))
            "update" -> t?.apply { name = p.write!!.name; body = p.write.body; active = p.write.active; type = p.write.type; audience = p.write.audience }
            "activate" -> t?.active = true
            "delete" -> a.templates.remove(t)
        }
        // one active template per use: the one just made active replaces the others of its type
        val made = if (p.kind == "create") a.templates.last() else t
        if (p.kind != "delete" && made != null && made.active) {
            a.templates.filter { it !== made && it.type == made.type }.forEach { it.active = false }
        }
        return obj("needsConfirmation" to false, "entries" to a.templates.map(::templateJson))
    }

    private fun mail(a: Account, text: String) {
        val line = "${clock.instant()} to ${a.email} (${a.username}): $text"
        println("[stub server mail] $line")
        try {
            val box = File("target", "stub-server-mail.txt")
            box.parentFile.mkdirs()
            box.appendText(line + "\n")
        } catch (_: Exception) {   // the printed line is enough then
        }
    }

    // --- billing ---

    private fun billing(a: Account) = obj(
        "subscription" to obj("status" to a.subscriptionStatus, "graceEnd" to a.graceEnd),
        "plan" to obj("name" to a.plan.str("name"), "price" to a.plan.long("price"), "currency" to "INR", "smsQuota" to a.smsQuota),
        "usage" to obj("smsSent" to a.smsSent, "smsQuota" to a.smsQuota),
        "customer" to obj("name" to a.customerName, "email" to a.email, "gstin" to a.gstin, "state" to a.state, "address" to a.address),
        "invoices" to a.invoices.map { invoiceJson(a, it) },
        "states" to states.map { obj("code" to it.first, "name" to it.second) })

    /** Tax by the customer's state: the seller's state pays CGST + SGST at 9% each, others IGST at 18%. */
    private fun invoiceJson(a: Account, i: Invoice): JsonObject {
        val local = a.state == sellerState
        val half = i.amount * 9 / 100
        val igst = if (local) 0 else i.amount * 18 / 100
        val cgst = if (local) half else 0
        return JsonObject(i.json - setOf("paidDate", "retryDate") + obj("status" to i.status, "paidDate" to i.paidDate,
            "retryDate" to i.retryDate, "currency" to "INR", "igst" to igst, "cgst" to cgst, "cgstAmount" to cgst,
            "sgstAmount" to cgst, "total" to i.amount + igst + 2 * cgst))
    }

    private fun tax(a: Account, b: JsonObject): JsonObject {
        val gstin = b.str("gstin")?.trim()?.uppercase().orEmpty()
        val state = b.str("state")?.trim().orEmpty()
        if (gstin.length != 15) throw HttpError(400, "A GSTIN has 15 characters")
        if (states.none { it.first == state }) throw HttpError(400, "Unknown state: $state")
        a.gstin = gstin
        a.state = state
        a.address = b.str("address")?.trim()
        return billing(a)
    }

    /** A one-page PDF written by hand: the invoice's title, customer, amounts and status. */
    private fun pdf(a: Account, id: Long): ByteArray {
        val i = a.invoices.firstOrNull { it.id == id } ?: throw HttpError(404, "No such invoice")
        val j = invoiceJson(a, i)
        fun money(k: String) = j.long(k)!!.let { "INR %d.%02d".format(it / 100, it % 100) }
        val lines = listOfNotNull(j.str("title"), "Invoice ${i.id}, issued ${j.str("issuedDate")}",
            "${a.customerName}${a.gstin?.let { ", GSTIN $it" } ?: ""}",
            "Period ${j.str("startDate")} to ${j.str("endDate")}", "Amount ${money("amount")}",
            if (j.long("igst")!! > 0) "IGST 18% ${money("igst")}" else "CGST 9% ${money("cgstAmount")}, SGST 9% ${money("sgstAmount")}",
            "Total ${money("total")}", "Status ${i.status}")
        val text = lines.mapIndexed { n, l ->
            val safe = l.map { if (it.code in 32..126) it else '?' }.joinToString("")
                .replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
            "BT /F1 12 Tf 72 ${760 - 20 * n} Td ($safe) Tj ET"
        }.joinToString("\n")
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { n, o -> out.length.also { out.append("${n + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.US_ASCII)
    }

    // --- dispatch ---

    private fun validate(b: JsonObject): JsonObject {
        val a = sessions[b.str("deviceUid")] ?: throw HttpError(401, "Not signed in")
        val msisdn = b.str("msisdn") ?: throw HttpError(400, "Missing msisdn")
        val callType = b.str("callType")
        fun deny(reason: String) = obj("allowed" to false, "reason" to reason)
        if (!Regex("\\+?[0-9]{8,15}").matches(msisdn.filterNot { it in " -()" })) return deny("INVALID_MSISDN")
        val number = digits(msisdn)
        if (!a.answering) return deny("ACCOUNT_INACTIVE")
        if (a.blacklist.any { digits(it.first) == number }) return deny("BLACKLISTED")
        if (callType != null && a.replyTo != "ALL" && callType != a.replyTo) return deny("CALL_TYPE_EXCLUDED")
        val now = clock.instant()
        val closed = a.hours.enabled && !a.hours.isOpen(now)
        if (closed && a.hours.afterHours == "PAUSE") return deny("OUTSIDE_HOURS")
        val history = a.messaged[number].orEmpty()
        val audience = if (history.isEmpty()) "NEW" else "RETURNING"
        val template = a.templates.filter {
            it.active && (it.audience == "ALL" || it.audience == audience) && when {
                closed -> it.type == "CLOSED"
                else -> it.type == "ALL" || it.type == callType || (callType == null && it.type != "CLOSED")
            }
        }.minByOrNull { (if (it.type == "ALL") 1 else 0) + (if (it.audience == "ALL") 1 else 0) }
            ?: return deny("NO_ACTIVE_TEMPLATE")
        if (a.firstTimeCallersOnly && history.isNotEmpty()) return deny("REPEAT_CALLER")
        val since = now.minus(Duration.ofDays(a.replyIntervalDays.toLong()))
        if (history.any { it > since }) return deny("ALREADY_MESSAGED")
        if (a.smsSent >= a.smsQuota) return deny("QUOTA_EXCEEDED")
        val id = nextId++
        reservations[id] = Reservation(a, number)
        return obj("allowed" to true, "reservationId" to id, "channel" to "SMS", "message" to template.body,
            "targetUri" to "smsto:$msisdn")
    }

    private fun confirm(a: Account, b: JsonObject): Nothing? {
        val id = b.long("reservationId") ?: throw HttpError(400, "Missing reservationId")
        val r = reservations[id]?.takeIf { it.account === a } ?: throw HttpError(404, "No such reservation")
        reservations.remove(id)
        a.messaged.getOrPut(r.digits) { mutableListOf() }.add(clock.instant())
        a.smsSent++
        return null
    }

    companion object {
        private const val BASE_PATH = "/api/v1/"
        private const val TRUST_PASSWORD = "stub-server"
        private val trusted = ArrayList<X509Certificate>()

        /** Starts a server with fresh seeded state on a free loopback port, and makes this JVM trust it. */
        @JvmStatic
        fun start(): StubServer {
            val seed = StubServer::class.java.getResourceAsStream("/stub-server-data.json")!!
                .use { Json.parseToJsonElement(it.readBytes().toString(Charsets.UTF_8)).jsonObject }
            val s = StubServer(seed)
            val held = HeldCertificate.Builder().commonName("localhost").addSubjectAlternativeName("localhost").build()
            trust(held.certificate)
            s.server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            s.server.httpsConfigurator = HttpsConfigurator(HandshakeCertificates.Builder().heldCertificate(held).build().sslContext())
            s.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-server").apply { isDaemon = true } }
            s.server.executor = s.executor
            s.server.createContext(BASE_PATH) { ex -> s.handle(ex) }
            s.server.start()
            return s
        }

        /**
         * The JVM's default trust becomes the certificates of the servers started so far: a trust
         * store file named by javax.net.ssl.trustStore (read by OkHttp's own default client) and
         * the default SSLContext and HttpsURLConnection's default.
         */
        @Synchronized
        private fun trust(cert: X509Certificate) {
            trusted.add(cert)
            val store = KeyStore.getInstance("PKCS12")
            val previous = System.getProperty("javax.net.ssl.trustStore")?.let(::File)
            if (previous != null && previous.name.startsWith("stub-server-trust")) {
                previous.inputStream().use { store.load(it, TRUST_PASSWORD.toCharArray()) }   // other class loaders' servers
            } else {
                store.load(null, null)
            }
            trusted.forEach { store.setCertificateEntry("stub-server-${System.identityHashCode(it)}", it) }
            val file = File.createTempFile("stub-server-trust", ".p12").apply { deleteOnExit() }
            file.outputStream().use { store.store(it, TRUST_PASSWORD.toCharArray()) }
            System.setProperty("javax.net.ssl.trustStore", file.path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASSWORD)
            val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(store) }
            val context = SSLContext.getInstance("TLS").apply { init(null, tmf.trustManagers, null) }
            SSLContext.setDefault(context)
            HttpsURLConnection.setDefaultSSLSocketFactory(context.socketFactory)   // it keeps the first default
        }

        /** By hand: prints the base URL and the seeded users, and serves until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val s = start()
            println("Stand-in server at ${s.baseUrl()}; users: " +
                s.accounts.joinToString { "${it.username} / ${it.password}" })
            Thread.currentThread().join()
        }

        private fun digits(s: String) = s.filter { it.isDigit() }

        private fun oneOf(value: String, field: String, vararg allowed: String) =
            value.takeIf { it in allowed } ?: throw HttpError(400, "$field must be one of ${allowed.joinToString()}")

        private fun params(query: String?): Map<String, String> = query.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { p -> p.substringBefore('=').let { URLDecoder.decode(it, "UTF-8") } to URLDecoder.decode(p.substringAfter('=', ""), "UTF-8") }

        private fun JsonObject.str(k: String) = (this[k] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        private fun JsonObject.bool(k: String) = (this[k] as? JsonPrimitive)?.booleanOrNull
        private fun JsonObject.long(k: String) = (this[k] as? JsonPrimitive)?.longOrNull

        /** A JSON object of the non-null pairs. */
        private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.filter { it.second != null }.associate { it.first to json(it.second) })

        private fun json(v: Any?): JsonElement = when (v) {
            null -> JsonNull
            is JsonElement -> v
            is String -> JsonPrimitive(v)
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            is List<*> -> JsonArray(v.map(::json))
            else -> throw IllegalArgumentException(v.toString())
        }

        private fun templateJson(t: Template) = obj("id" to t.id, "name" to t.name, "body" to t.body,
            "active" to t.active, "type" to t.type, "audience" to t.audience)
    }
}
