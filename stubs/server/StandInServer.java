/*
 * Stand-in for the app's servers (the main API and the remote-config API), which can't be had here.
 * An HTTP server on 127.0.0.1 that keeps its state in memory, seeded at start from
 * stubs/server/data.json, and computes each answer from that state and the request, in the JSON
 * shapes the app's entities read. Answers other than the token endpoints are wrapped as a
 * ServiceDto ({Code, Message, Data}), which EltaraApi unwraps for requests marked
 * "Content-Transform: ResponseDto".
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class StandInServer {

    private static final long TOKEN_SECONDS = 86400;
    /** Session flags the app reads as plain booleans; none is on for the seeded consultants. */
    private static final String[] OFF_FLAGS = {"dayProl", "showRoom", "showBanner", "pendingOrderBanner", "birthday",
            "anniversary", "pasoSextoPedido", "tieneGND", "prolSinStock", "validacionAbierta", "validacionInteractiva",
            "esConsultoraSb3", "indicadorConsultoraDummy", "mostrarBotonVerTodosBuscador",
            "aplicarLogicaCantidadBotonVerTodosBuscador", "mostrarOpcionesOrdenamientoBuscador", "tieneMG", "chatBot",
            "mostrarFiltrosBuscador", "ganaMasNativo", "pagoContado", "brillante", "multipedido", "showMessageEditProfile"};
    private static final String WRONG_CREDENTIALS = "El usuario o la contraseña no son correctos.";

    private final Path dataFile;
    private final Gson gson = new Gson();
    private final Map<String, Session> byAccessToken = new HashMap<>();
    private final Map<String, Session> byRefreshToken = new HashMap<>();
    private final Map<String, Instant> clientTokens = new HashMap<>();
    private JsonObject data;
    private HttpServer http;

    private static final class Session {
        final JsonObject consultant;
        final String accessToken = UUID.randomUUID().toString();
        final String refreshToken = UUID.randomUUID().toString();
        final Instant issued = Instant.now();

        Session(JsonObject consultant) {
            this.consultant = consultant;
        }
    }

    /** Raised by a handler to answer with an error status and body. */
    private static final class Reply extends RuntimeException {
        final int status;
        final JsonObject body;

        Reply(int status, JsonObject body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    public StandInServer() {
        this(Paths.get(System.getProperty("consultoras.serverData", "stubs/server/data.json")));
    }

    public StandInServer(Path dataFile) {
        this.dataFile = dataFile;
    }

    /** Starts on a free port. See {@link #start(int)}. */
    public String start() throws IOException {
        return start(0);
    }

    /**
     * Starts the server and points the app's settings (the system properties that
     * biz.eltara.consultoras.BuildConfig reads) at it; they take effect only if BuildConfig has not
     * been loaded yet. Returns the base URL, ending in "/".
     */
    public String start(int port) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        System.setProperty("consultoras.baseUrl", base);
        System.setProperty("consultoras.baseUrlExt", base + "ext/");
        System.setProperty("consultoras.dynamicPaymentBaseUrl", base + "payment/");
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** Serves on the port given, else on 8089, the port BuildConfig points at by default. */
    public static void main(String[] args) throws IOException {
        String base = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in server at " + base);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "").replaceFirst("^ext/", "");
        String method = exchange.getRequestMethod();
        Map<String, String> query = decodeForm(exchange.getRequestURI().getRawQuery());
        int status = 200;
        JsonElement body;
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            exchange.setAttribute("body", text);
            Map<String, String> form = decodeForm(text);
            String route = method + " " + path;
            switch (route) {
                case "POST api/Login":
                case "POST oauth/token":
                    body = token(form, exchange.getRequestHeaders().getFirst("Authorization"));
                    break;
                default:
                    body = serviceDto(serve(route, query, form, exchange));
            }
        } catch (Reply reply) {
            status = reply.status;
            body = reply.body;
        } catch (RuntimeException e) {
            status = 500;
            body = message("9999", String.valueOf(e));
        }
        byte[] bytes = body == null ? new byte[0] : gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement serve(String route, Map<String, String> query, Map<String, String> form, HttpExchange exchange) {
        switch (route) {
            case "GET countries":
                return countries();
            case "GET api/Configuracion/ConfiguracionLogin":
                return loginConfig();
            case "POST api/v1.3/Account/Recuperar":
                return recoveryContacts((String) exchange.getAttribute("body"));
            case "POST api/v1.3/Account/Recuperar/Email":
                return recoveryEmail((String) exchange.getAttribute("body"));
            case "POST api/v1.3/Account/Recuperar/SMS":
                return recoverySms((String) exchange.getAttribute("body"));
            case "POST api/v1.3/Account/Recuperar/ConfirmarCodigoSMS":
                return recoveryConfirmSms((String) exchange.getAttribute("body"));
            case "POST api/v1.3/Account/Recuperar/CambiarContrasenia":
                return recoveryChangePassword((String) exchange.getAttribute("body"));
        }
        Session session = session(exchange.getRequestHeaders().getFirst("Authorization"));
        switch (route) {
            case "POST api/Account/CerrarSesion":
                byAccessToken.remove(session.accessToken);
                byRefreshToken.remove(session.refreshToken);
                return JsonNull.INSTANCE;
            case "POST api/v1.3/Pedido":
                return order(session);
            case "POST api/v1.3/Pedido/Actualizar":
                return updateOrderLine(session, (String) exchange.getAttribute("body"));
            case "POST api/v1.3/Pedido/Eliminar":
                return deleteOrderLine(session, (String) exchange.getAttribute("body"));
            case "GET api/v1.3/Account/RefreshData":
                return login(session);
            case "GET api/v1.3/Account/Verificacion":
                return verification(session);
            case "GET api/v1.3/Consultora/Resumen":
                return resume();
            case "GET api/v1.3/Menu":
                return menu();
            case "POST api/v1.3/Menu/Contador":
                return menuCount((String) exchange.getAttribute("body"));
            case "GET api/v1.3/Consultora/Deuda":
                return debt(session);
            case "GET api/v1.3/Consultora/Eventos":
                // No campaign events are held here.
                return result(new JsonArray());
            case "GET api/v1.3/Menu/AccesosHome":
                return data.getAsJsonArray("homeAccess").deepCopy();
            case "GET api/v1.3/PagoEnLinea/LugaresPago":
                return paymentPlaces(session);
            case "GET api/v1.3/Catalogo":
                return catalogs(session, query, exchange);
            case "GET api/v1.3/Catalogo/Indicadores":
                return catalogIndicators(session, query, exchange);
            case "GET api/v1.3/Catalogo/UrlDescarga":
                return catalogDownloadUrl(session, query, exchange);
            case "GET api/v1.3/Consultora/Galeria":
                return gallery(session, query, exchange);
            case "GET api/v1.3/Pedido/InfoCampanias":
                return campaignInformation(session, query);
            case "GET api/v1.2/Account/EsContraseniaRepetida":
                return new JsonPrimitive(session.consultant.get("password").getAsString().equals(query.get("contrasenia")));
            case "POST api/v1.2/Account/procesaEnvioEmailPinAutenticacion":
                return mailPin(session, query.get("correoNuevo"));
            case "POST api/v1.2/Account/ConfirmarEmailCodigo":
                return confirmPin(session, (String) exchange.getAttribute("body"));
            case "POST api/v1.2/Account/CambiarContraseniaAleatoria":
                return changePasswordWithPin(session, query.get("contrasenia"));
            case "POST api/v1.2/Account/ProcesaEnviarMailActualizaContraseniaFinalizado":
                mail(session.consultant.get("email").getAsString(), "Tu contraseña fue actualizada.");
                return new JsonPrimitive(true);
            case "GET api/v1.3/Consultora/SomosEltara3":
                return new JsonPrimitive(base(exchange) + "somoseltara3/ingreso?consultora=" + session.consultant.get("code").getAsString());
            case "GET api/v1.2/Pedido/VerificarPedidosSB3":
                return new JsonPrimitive(heldOrder(session).getAsJsonArray("lines").size() > 0);
            case "POST api/v1.2/Account/ActualizarVioOnboarning":
                session.consultant.addProperty("onboardingShown", true);
                return JsonNull.INSTANCE;
            case "POST api/v1.3/Account/ActualizarContrasenia":
                return updatePassword(session, form.get("CodigoAnterior"), form.get("NuevoPassword"));
            case "GET api/v1.3/Oferta/CampaniaTematica/Menu":
                return thematicMenu(session, query);
            case "GET api/v1.3/CaminoBrillante/Carrusel":
                return caminoBrillanteCarousel(session);
            case "POST api/v1.3/CaminoBrillante/Animacion":
                return caminoBrillanteAnimFlag(session, (String) exchange.getAttribute("body"));
            default:
                throw new Reply(404, message("404", "No existe el recurso " + route));
        }
    }

    /**
     * What the consultant must do after logging in (VerificacionEntity keys, code 1201): change her
     * password when data.json says so; with nothing pending, code 0000 and no data.
     */
    private JsonElement verification(Session session) {
        JsonObject c = session.consultant;
        if (!c.has("mustChangePassword") || !c.get("mustChangePassword").getAsBoolean()) return JsonNull.INSTANCE;
        JsonObject v = new JsonObject();
        v.addProperty("OpcionCambioClave", 1);
        v.addProperty("MostrarOpcion", 0);
        v.add("PrimerNombre", c.get("firstName"));
        JsonObject pending = message("1201", "Tienes datos por actualizar.");
        pending.add("Data", v);
        throw new Reply(200, pending);
    }

    /** The mails this server has sent, by address: what a consultant finds in her inbox. */
    private final Map<String, List<String>> outbox = new HashMap<>();
    /** The PIN last mailed to each consultant (by id), and whether she has confirmed it. */
    private final Map<String, String> pins = new HashMap<>();
    private final Map<String, Boolean> pinConfirmed = new HashMap<>();

    /** The mails sent to an address, oldest first. */
    public List<String> mailbox(String address) {
        return outbox.getOrDefault(address, new ArrayList<>());
    }

    private void mail(String address, String text) {
        outbox.computeIfAbsent(address, k -> new ArrayList<>()).add(text);
    }

    /** {Send, Message} of the password-update calls. */
    private static JsonObject sent(boolean send, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("Send", send);
        o.addProperty("Message", text);
        return o;
    }

    /** Mails a new six-digit PIN to the address given (or the one on file). */
    private JsonObject mailPin(Session session, String address) {
        String to = address == null || address.isEmpty() ? session.consultant.get("email").getAsString() : address;
        String id = session.consultant.get("id").getAsString();
        String pin = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        pins.put(id, pin);
        pinConfirmed.put(id, false);
        mail(to, "Tu código de verificación es " + pin);
        return sent(true, null);
    }

    private JsonObject confirmPin(Session session, String body) {
        String id = session.consultant.get("id").getAsString();
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        boolean ok = pins.containsKey(id) && request.has("CodigoEmail")
                && pins.get(id).equals(request.get("CodigoEmail").getAsString());
        if (ok) pinConfirmed.put(id, true);
        return sent(ok, ok ? null : "El código ingresado no es correcto.");
    }

    /** Sets the new password once the mailed PIN has been confirmed. */
    private JsonObject changePasswordWithPin(Session session, String password) {
        String id = session.consultant.get("id").getAsString();
        if (!pinConfirmed.getOrDefault(id, false)) return sent(false, "Primero confirma el código que te enviamos.");
        session.consultant.addProperty("password", password);
        session.consultant.addProperty("mustChangePassword", false);
        pins.remove(id);
        pinConfirmed.remove(id);
        return sent(true, null);
    }

    /** The consultant that a RecoveryRequestEntity (PaisISO, Usuario) names. */
    private JsonObject recoveryConsultant(String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        JsonObject c = findConsultant(request.has("PaisISO") ? request.get("PaisISO").getAsString() : null,
                request.has("Usuario") ? request.get("Usuario").getAsString() : null);
        if (c == null) throw new Reply(400, message("1001", "No encontramos una cuenta con ese usuario."));
        return c;
    }

    /** Where a recovery code can go: the consultant's e-mail and mobile on file. */
    private JsonObject recoveryContacts(String body) {
        JsonObject c = recoveryConsultant(body);
        JsonObject o = new JsonObject();
        o.add("Correo", c.get("email"));
        o.add("Celular", c.get("mobile"));
        return o;
    }

    /** Recovery codes sent by SMS, by consultant id, and the consultants who confirmed theirs. */
    private final Map<String, String> recoveryCodes = new HashMap<>();
    private final Map<String, Boolean> recoveryConfirmed = new HashMap<>();

    /** Texts a new six-digit code to the mobile on file (its messages are in the outbox under the number). */
    private JsonPrimitive recoverySms(String body) {
        JsonObject c = recoveryConsultant(body);
        String id = c.get("id").getAsString();
        String code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        recoveryCodes.put(id, code);
        recoveryConfirmed.put(id, false);
        mail(c.get("mobile").getAsString(), "Tu código para recuperar tu contraseña es " + code);
        return new JsonPrimitive(true);
    }

    private JsonPrimitive recoveryConfirmSms(String body) {
        JsonObject c = recoveryConsultant(body);
        String id = c.get("id").getAsString();
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        if (!recoveryCodes.containsKey(id) || !request.has("CodigoSMS")
                || !recoveryCodes.get(id).equals(request.get("CodigoSMS").getAsString())) {
            throw new Reply(200, message("1001", "El código ingresado no es correcto."));
        }
        recoveryConfirmed.put(id, true);
        return new JsonPrimitive(c.get("username").getAsString());
    }

    /** Sets the new password of a consultant who confirmed her SMS code. */
    private JsonPrimitive recoveryChangePassword(String body) {
        JsonObject c = recoveryConsultant(body);
        String id = c.get("id").getAsString();
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        if (!recoveryConfirmed.getOrDefault(id, false)) throw new Reply(200, message("1002", "Primero confirma el código que te enviamos."));
        String password = request.has("NuevaContrasenia") ? request.get("NuevaContrasenia").getAsString() : "";
        if (password.isEmpty() || !request.has("ConfirmarContrasenia")
                || !password.equals(request.get("ConfirmarContrasenia").getAsString())) {
            throw new Reply(200, message("1003", "Las contraseñas no coinciden."));
        }
        c.addProperty("password", password);
        recoveryCodes.remove(id);
        recoveryConfirmed.remove(id);
        return new JsonPrimitive(true);
    }

    /** Mails the recovery link to the address on file; Data true. */
    private JsonPrimitive recoveryEmail(String body) {
        JsonObject c = recoveryConsultant(body);
        mail(c.get("email").getAsString(), "Para crear una nueva contraseña de " + c.get("username").getAsString() + " sigue el enlace que te enviamos.");
        return new JsonPrimitive(true);
    }

    private static final int CB_CAROUSEL_SIZE = 4;
    private final Map<String, Map<String, String>> cbAnimFlags = new HashMap<>();

    /** The camino brillante offers of the consultant's country (CarouselEntity keys): the first few, VerMas when more are held. */
    private JsonObject caminoBrillanteCarousel(Session session) {
        String country = session.consultant.get("country").getAsString();
        JsonArray items = new JsonArray();
        int held = 0;
        for (JsonElement e : data.getAsJsonArray("caminoBrillanteOffers")) {
            JsonObject offer = e.getAsJsonObject();
            if (!country.equals(offer.get("country").getAsString())) continue;
            held++;
            if (items.size() < CB_CAROUSEL_SIZE) {
                JsonObject item = offer.deepCopy();
                item.remove("country");
                items.add(item);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("VerMas", held > CB_CAROUSEL_SIZE);
        o.add("Items", items);
        return o;
    }

    /** Keeps an animation flag (AnimRequestEntity keys) for the consultant; Data true once kept. */
    private JsonPrimitive caminoBrillanteAnimFlag(Session session, String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        cbAnimFlags.computeIfAbsent(session.consultant.get("code").getAsString(), k -> new HashMap<>())
                .put(request.get("Codigo").getAsString(), request.get("Valor2").getAsString());
        return new JsonPrimitive(true);
    }

    /** The consultant's current order (PedidoGetResponseEntity keys), its totals computed from its lines. */
    private JsonObject order(Session session) {
        JsonObject held = heldOrder(session);
        JsonObject discounts = byCountry("orderDiscounts", session.consultant.get("country").getAsString());
        JsonArray detail = new JsonArray();
        double total = 0, gain = 0;
        int units = 0;
        for (JsonElement e : held.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            int quantity = line.get("quantity").getAsInt();
            double price = line.get("price").getAsDouble();
            JsonObject item = new JsonObject();
            item.add("id", line.get("id"));
            item.add("cuv", line.get("cuv"));
            item.add("descripcionProd", line.get("description"));
            item.addProperty("cantidad", quantity);
            item.addProperty("precioUnidad", price);
            item.addProperty("importeTotal", round(quantity * price));
            detail.add(item);
            total += quantity * price;
            gain += quantity * (line.get("catalogPrice").getAsDouble() - price);
            units += quantity;
        }
        double rate = 0;
        for (JsonElement e : discounts.getAsJsonArray("discountScale")) {
            JsonObject step = e.getAsJsonObject();
            if (total >= step.get("from").getAsDouble()) rate = step.get("rate").getAsDouble();
        }
        double discount = round(total * rate);
        JsonObject o = new JsonObject();
        o.add("PedidoID", held.get("id"));
        o.addProperty("ImporteTotal", round(total));
        o.addProperty("DescuentoProl", discount);
        o.addProperty("ImporteTotalDescuento", round(total - discount));
        o.addProperty("GananciaEstimada", round(gain + discount));
        o.addProperty("CantidadProductos", units);
        o.addProperty("CantidadCuv", detail.size());
        o.add("Detalle", detail);
        return o;
    }

    /** Sets a line's quantity (Data: the PROL messages, none here); the order may not pass the consultant's maximum. */
    private JsonArray updateOrderLine(Session session, String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        JsonObject line = orderLine(session, request);
        int quantity = request.get("Cantidad").getAsInt();
        if (quantity < 1) throw new Reply(200, message("4001", "La cantidad debe ser mayor a cero."));
        double total = 0;
        for (JsonElement e : heldOrder(session).getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            total += (l == line ? quantity : l.get("quantity").getAsInt()) * l.get("price").getAsDouble();
        }
        if (total > session.consultant.get("maximumOrder").getAsDouble()) {
            throw new Reply(200, message("4001", "Tu pedido supera el monto máximo permitido."));
        }
        line.addProperty("quantity", quantity);
        return new JsonArray();
    }

    private JsonPrimitive deleteOrderLine(Session session, String body) {
        JsonObject line = orderLine(session, JsonParser.parseString(body).getAsJsonObject());
        heldOrder(session).getAsJsonArray("lines").remove(line);
        return new JsonPrimitive(true);
    }

    private JsonObject heldOrder(Session session) {
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("consultant").equals(session.consultant.get("id"))) return o;
        }
        JsonObject o = new JsonObject();
        o.addProperty("consultant", session.consultant.get("id").getAsInt());
        o.addProperty("id", 0);
        o.add("lines", new JsonArray());
        data.getAsJsonArray("orders").add(o);
        return o;
    }

    private JsonObject orderLine(Session session, JsonObject request) {
        JsonObject held = heldOrder(session);
        if (!held.get("id").equals(request.get("PedidoID"))) {
            throw new Reply(200, message("4001", "El pedido ya no es el actual."));
        }
        for (JsonElement e : held.getAsJsonArray("lines")) {
            if (e.getAsJsonObject().get("id").equals(request.get("PedidoDetalleID"))) return e.getAsJsonObject();
        }
        throw new Reply(200, message("4001", "El producto ya no está en tu pedido."));
    }

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    // Tokens: the password grant checks the consultant of the country, the refresh grant swaps a
    // live refresh token for new tokens, the client grant checks the app's client id and secret.
    private JsonObject token(Map<String, String> form, String authorization) {
        String grant = String.valueOf(form.get("grant_type"));
        switch (grant) {
            case "password": {
                JsonObject consultant = findConsultant(form.get("pais"), form.get("username"));
                if (consultant == null || !consultant.get("password").getAsString().equals(form.get("password"))) {
                    throw new Reply(400, oauthError("invalid_grant", WRONG_CREDENTIALS));
                }
                return login(open(consultant));
            }
            case "refresh_token": {
                Session old = byRefreshToken.remove(String.valueOf(form.get("refresh_token")));
                if (old == null) {
                    throw new Reply(400, oauthError("invalid_grant", null));
                }
                byAccessToken.remove(old.accessToken);
                return login(open(old.consultant));
            }
            case "client_credentials": {
                if (!isApiClient(authorization)) {
                    throw new Reply(400, oauthError("invalid_client", "Cliente no válido."));
                }
                String token = UUID.randomUUID().toString();
                Instant expires = Instant.now().plusSeconds(TOKEN_SECONDS);
                clientTokens.put(token, expires);
                JsonObject answer = new JsonObject();
                answer.addProperty("access_token", token);
                answer.addProperty("token_expires", DateTimeFormatter.RFC_1123_DATE_TIME.format(expires.atOffset(ZoneOffset.UTC)));
                return answer;
            }
            default:
                throw new Reply(400, oauthError("unsupported_grant_type", "Tipo de acceso no admitido: " + grant));
        }
    }

    private boolean isApiClient(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) return false;
        String pair = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
        for (JsonElement client : data.getAsJsonArray("apiClients")) {
            JsonObject c = client.getAsJsonObject();
            if (pair.equals(c.get("id").getAsString() + ":" + c.get("secret").getAsString())) return true;
        }
        return false;
    }

    private Session open(JsonObject consultant) {
        Session session = new Session(consultant);
        byAccessToken.put(session.accessToken, session);
        byRefreshToken.put(session.refreshToken, session);
        return session;
    }

    private Session session(String authorization) {
        Session session = null;
        if (authorization != null && authorization.startsWith("Bearer ")) {
            session = byAccessToken.get(authorization.substring(7).trim());
        }
        if (session == null || session.issued.plusSeconds(TOKEN_SECONDS).isBefore(Instant.now())) {
            throw new Reply(401, message("401", "Authorization has been denied for this request."));
        }
        return session;
    }

    private JsonObject findConsultant(String country, String username) {
        for (JsonElement e : data.getAsJsonArray("consultants")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("country").getAsString().equalsIgnoreCase(String.valueOf(country))
                    && c.get("username").getAsString().equals(username)) {
                return c;
            }
        }
        return null;
    }

    private JsonObject byCountry(String array, String iso) {
        for (JsonElement e : data.getAsJsonArray(array)) {
            JsonObject o = e.getAsJsonObject();
            String key = o.has("iso") ? "iso" : "country";
            if (o.get(key).getAsString().equals(iso)) return o;
        }
        throw new IllegalStateException("No " + array + " for " + iso + " in " + dataFile);
    }

    /** The consultant's session as LoginEntity (and AuthExtResponseEntity) keys. */
    private JsonObject login(Session session) {
        JsonObject c = session.consultant;
        String iso = c.get("country").getAsString();
        JsonObject country = byCountry("countries", iso);
        JsonObject campaign = byCountry("campaigns", iso);
        Instant expires = session.issued.plusSeconds(TOKEN_SECONDS);
        DateTimeFormatter http = DateTimeFormatter.RFC_1123_DATE_TIME;
        LocalDate today = LocalDate.now(ZoneOffset.of(country.get("timeZone").getAsString()));
        LocalDate billingStart = LocalDate.parse(campaign.get("billingStart").getAsString());
        LocalDate billingEnd = LocalDate.parse(campaign.get("billingEnd").getAsString());

        JsonObject l = new JsonObject();
        l.addProperty("accessToken", session.accessToken);
        l.addProperty("access_token", session.accessToken);
        l.addProperty("tokenType", "Bearer");
        l.addProperty("expiresIn", TOKEN_SECONDS);
        l.addProperty("refreshToken", session.refreshToken);
        l.addProperty("issued", http.format(session.issued.atOffset(ZoneOffset.UTC)));
        l.addProperty("expires", http.format(expires.atOffset(ZoneOffset.UTC)));
        l.addProperty("token_expires", http.format(expires.atOffset(ZoneOffset.UTC)));
        l.add("countryId", country.get("id"));
        l.addProperty("countryISO", iso);
        l.add("countryMoneySymbol", country.get("symbol"));
        l.add("timeZone", country.get("timeZone"));
        l.add("endTime", country.get("closingTime"));
        l.add("consultantID", c.get("id"));
        l.add("userCode", c.get("username"));
        l.add("consultantCode", c.get("code"));
        l.addProperty("consultantName", c.get("firstName").getAsString() + " " + c.get("lastName").getAsString());
        l.add("alias", c.get("firstName"));
        l.add("primerNombre", c.get("firstName"));
        l.add("primerApellido", c.get("lastName"));
        l.add("numeroDocumento", c.get("document"));
        l.add("email", c.get("email"));
        l.add("mobile", c.get("mobile"));
        l.add("regionCode", c.get("region"));
        l.add("zoneCode", c.get("zone"));
        l.add("codigoSeccion", c.get("section"));
        l.add("montoMinimoPedido", c.get("minimumOrder"));
        l.add("montoMaximoPedido", c.get("maximumOrder"));
        l.add("campaing", campaign.get("code"));
        l.addProperty("numberOfCampaings", campaign.get("campaignsPerYear").getAsString());
        l.addProperty("billingStartDate", billingStart.toString());
        l.addProperty("billingEndDate", billingEnd.toString());
        l.addProperty("closingDays", String.valueOf(Math.max(0, ChronoUnit.DAYS.between(today, billingEnd))));
        l.addProperty("diaFacturacion", (int) ChronoUnit.DAYS.between(billingStart, today) + 1);
        l.addProperty("userType", 1);
        l.addProperty("aceptaTerminosCondiciones", true);
        l.addProperty("aceptaPoliticaPrivacidad", true);
        l.addProperty("zonaValida", true);
        l.addProperty("ultimoDiaFacturacion", today.equals(billingEnd));
        for (String flag : OFF_FLAGS) l.addProperty(flag, false);
        l.addProperty("mustApplyDeviation", false);
        l.addProperty("onboardingShown", c.has("onboardingShown") && c.get("onboardingShown").getAsBoolean());
        l.addProperty("lastOrderTotalAmount", 0.0);
        return l;
    }

    /** Offers per menu section asked for: no offers are held here, so each count is 0. */
    private JsonObject menuCount(String body) {
        JsonArray counts = new JsonArray();
        JsonElement request = JsonParser.parseString(body == null || body.isEmpty() ? "{}" : body);
        JsonArray asked = request.isJsonObject() && request.getAsJsonObject().has("List")
                ? request.getAsJsonObject().getAsJsonArray("List") : new JsonArray();
        for (JsonElement e : asked) {
            JsonObject count = new JsonObject();
            count.add("Id", e.getAsJsonObject().get("Id"));
            count.addProperty("Total", 0);
            counts.add(count);
        }
        JsonObject o = new JsonObject();
        o.add("List", counts);
        return o;
    }

    /** The consultant's debt (none unless data.json gives one), due at the end of the campaign's billing. */
    private JsonObject debt(Session session) {
        JsonObject c = session.consultant;
        JsonObject d = new JsonObject();
        d.addProperty("debt", c.has("debt") ? c.get("debt").getAsDouble() : 0.0);
        d.add("dueDate", byCountry("campaigns", c.get("country").getAsString()).get("billingEnd"));
        return result(d);
    }

    /** The {code, data, message} envelope that the home services read inside Data. */
    private static JsonObject result(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "0000");
        o.add("data", data);
        o.addProperty("message", "OK");
        return o;
    }

    /** The consultant's summary: no orders, debts or clients are held here, so its sections are empty. */
    private JsonObject resume() {
        JsonObject r = new JsonObject();
        r.add("Config", new JsonArray());
        return r;
    }

    /** Countries as data/entity/countries/CountryEntity keys. */
    private JsonArray countries() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("countries")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("Id", c.get("id"));
            o.add("name", c.get("name"));
            o.add("country_code", c.get("iso"));
            o.add("language_code", c.get("language"));
            o.add("currency_symbol", c.get("symbol"));
            o.add("closing_time", c.get("closingTime"));
            o.add("contact", c.get("phone"));
            list.add(o);
        }
        return list;
    }

    /** ConfigResponseEntity: the countries and the app's versions in each. */
    private JsonObject loginConfig() {
        JsonObject app = data.getAsJsonObject("app");
        JsonArray countries = new JsonArray();
        JsonArray apps = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("countries")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject country = new JsonObject();
            country.add("Id", c.get("id"));
            country.add("Name", c.get("name"));
            country.add("ISO", c.get("iso"));
            country.add("Telefono1", c.get("phone"));
            countries.add(country);
            JsonObject a = new JsonObject();
            a.add("Aplicacion", app.get("name"));
            a.add("Pais", c.get("iso"));
            a.addProperty("SO", "Android");
            a.add("Version", app.get("version"));
            a.add("MinimaVersion", app.get("minimumVersion"));
            a.addProperty("RequiereActualizacion", false);
            apps.add(a);
        }
        JsonObject config = new JsonObject();
        config.add("Paises", countries);
        config.add("Aplicaciones", apps);
        config.add("DictPagina", new JsonObject());
        config.add("DictPlaneado", new JsonObject());
        config.add("DictSeccion", new JsonObject());
        return config;
    }

    /** The menu as a tree: entries with a CodigoMenuPadre are listed in their parent's SubMenus. */
    private JsonArray menu() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("menu")) all.add(e.getAsJsonObject().deepCopy());
        Comparator<JsonObject> order = Comparator.comparingInt((JsonObject m) -> m.get("Posicion").getAsInt())
                .thenComparingInt(m -> m.get("Orden").getAsInt());
        all.sort(order);
        Map<String, JsonObject> byCode = new HashMap<>();
        for (JsonObject m : all) {
            m.add("SubMenus", new JsonArray());
            byCode.put(m.get("Codigo").getAsString(), m);
        }
        JsonArray roots = new JsonArray();
        for (JsonObject m : all) {
            JsonObject parent = m.has("CodigoMenuPadre") ? byCode.get(m.get("CodigoMenuPadre").getAsString()) : null;
            if (parent != null) parent.getAsJsonArray("SubMenus").add(m);
            else roots.add(m);
        }
        return roots;
    }

    // The places where the consultant's country takes payments, in their position order.
    private JsonObject paymentPlaces(Session session) {
        JsonObject consultant = session.consultant;
        String iso = consultant.get("country").getAsString();
        JsonObject country = byCountry("countries", iso);
        List<JsonObject> places = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("paymentPlaces")) {
            if (e.getAsJsonObject().get("country").getAsString().equals(iso)) {
                places.add(e.getAsJsonObject());
            }
        }
        places.sort(Comparator.comparingInt(p -> p.get("position").getAsInt()));
        JsonArray list = new JsonArray();
        for (JsonObject p : places) {
            JsonObject place = new JsonObject();
            place.add("ConsultoraID", consultant.get("id"));
            place.add("PaisID", country.get("id"));
            place.add("PaisNombre", country.get("name"));
            place.add("LugarPagoId", p.get("id"));
            place.add("Nombre", p.get("name"));
            place.add("NombreCorto", p.get("shortName"));
            place.add("Posicion", p.get("position"));
            place.add("TextoPago", p.get("payText"));
            place.add("ArchivoLogo", p.get("logo"));
            place.add("UrlSitio", p.get("site"));
            list.add(place);
        }
        JsonObject config = new JsonObject();
        config.add("LugaresDePago", list);
        config.add("UrlAprendeComo", data.get("paymentsAcademyUrl"));
        return config;
    }

    /** This server's base URL as the app called it, for the links it hands out. */
    private static String base(HttpExchange exchange) {
        return "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
    }

    /** The campaign that is {@code offset} campaigns away from {@code code} (YYYYNN). */
    private static String campaignAt(String code, int offset, int perYear) {
        int index = campaignIndex(code, perYear) + offset;
        return String.format("%04d%02d", index / perYear, index % perYear + 1);
    }

    /** The campaigns of the catalog window: topAnterior before the current one, topSiguiente after it. */
    private List<String> catalogCampaigns(Session session, Map<String, String> query) {
        JsonObject campaign = byCountry("campaigns", session.consultant.get("country").getAsString());
        String current = query.getOrDefault("campaniaActual", "");
        if (current.length() != 6) current = campaign.get("code").getAsString();
        int perYear = campaign.get("campaignsPerYear").getAsInt();
        int before = Integer.parseInt(query.getOrDefault("topAnterior", "1"));
        int after = Integer.parseInt(query.getOrDefault("topSiguiente", "1"));
        List<String> campaigns = new ArrayList<>();
        for (int i = -before; i <= after; i++) campaigns.add(campaignAt(current, i, perYear));
        return campaigns;
    }

    /** CatalogInfoEntity: a CatalogoEntity per brand (and the magazine) for each campaign of the window. */
    private JsonObject catalogs(Session session, Map<String, String> query, HttpExchange exchange) {
        String iso = session.consultant.get("country").getAsString();
        JsonArray list = new JsonArray();
        for (String campaign : catalogCampaigns(session, query)) {
            for (JsonElement e : data.getAsJsonArray("catalogBrands")) {
                JsonObject brand = e.getAsJsonObject();
                String slug = brand.get("slug").getAsString();
                String path = "catalogos/" + iso + "/" + campaign + "/" + slug;
                JsonObject c = new JsonObject();
                c.add("MarcaId", brand.get("id"));
                c.addProperty("CampaniaId", Integer.parseInt(campaign));
                c.add("MarcaDescripcion", brand.get("name"));
                c.addProperty("Titulo", brand.get("name").getAsString() + " C" + campaign.substring(4));
                c.addProperty("Descripcion", slug + "-" + campaign);
                c.addProperty("UrlImagen", base(exchange) + path + ".jpg");
                c.addProperty("UrlCatalogo", base(exchange) + path);
                c.addProperty("UrlDescargaEstado", 1);
                c.add("FlujoTiendaOnline", new JsonArray());
                list.add(c);
            }
        }
        JsonObject info = new JsonObject();
        info.add("CatalogosRevistas", list);
        info.addProperty("S3Activo", 0);
        return info;
    }

    /** The PDF of the catalog whose Descripcion ("brand-campaign") is asked, if it is in the consultant's window. */
    private JsonElement catalogDownloadUrl(Session session, Map<String, String> query, HttpExchange exchange) {
        String descripcion = query.getOrDefault("descripcion", "");
        int dash = descripcion.lastIndexOf('-');
        String slug = dash < 0 ? "" : descripcion.substring(0, dash);
        String campaign = dash < 0 ? "" : descripcion.substring(dash + 1);
        boolean known = false;
        for (JsonElement e : data.getAsJsonArray("catalogBrands")) {
            known |= e.getAsJsonObject().get("slug").getAsString().equals(slug);
        }
        if (!known || !catalogCampaigns(session, new HashMap<>()).contains(campaign)) {
            throw new Reply(404, message("404", "No existe el catálogo " + descripcion));
        }
        String iso = session.consultant.get("country").getAsString();
        return new com.google.gson.JsonPrimitive(base(exchange) + "catalogos/" + iso + "/" + campaign + "/" + slug + ".pdf");
    }

    /** CatalogIndicatorsEntity of the consultant's digital catalog in the campaign asked. */
    private JsonObject catalogIndicators(Session session, Map<String, String> query, HttpExchange exchange) {
        JsonObject c = session.consultant;
        String iso = c.get("country").getAsString();
        String campaign = query.getOrDefault("campania", byCountry("campaigns", iso).get("code").getAsString());
        JsonObject settings = data.getAsJsonObject("catalogIndicators");
        String url = base(exchange) + "catalogo/" + iso + "/" + c.get("code").getAsString();
        JsonObject o = new JsonObject();
        o.addProperty("UrlCatalogo", url);
        o.addProperty("EsCompartido", Boolean.parseBoolean(query.get("compartido")));
        o.addProperty("CantVisitas", 0);
        o.addProperty("CantCompartidos", 0);
        o.addProperty("CantRecibidos", 0);
        o.addProperty("CantAceptados", 0);
        o.addProperty("Pedidos", 0);
        o.addProperty("Tipo", "VD");
        o.addProperty("FlagCatalogoDigital", true);
        o.add("MsjRRSSCatalogo", settings.get("message"));
        JsonArray messages = new JsonArray();
        int position = 1;
        for (JsonElement e : settings.getAsJsonArray("suggestedMessages")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("Campania", campaign);
            m.addProperty("Posicion", position++);
            messages.add(m);
        }
        o.add("ListMensajeSugerido", messages);
        return o;
    }

    /**
     * InfoCampaignEntity: billing and payment dates of the campaign asked and of the ones before and
     * after it. Campaigns follow each other every year / campaignsPerYear days from the current one's
     * billing start; payment falls paymentDays after billing ends.
     */
    private JsonObject campaignInformation(Session session, Map<String, String> query) {
        JsonObject campaign = byCountry("campaigns", session.consultant.get("country").getAsString());
        String current = campaign.get("code").getAsString();
        String asked = query.getOrDefault("campania", current);
        if (asked.length() != 6) asked = current;
        int perYear = campaign.get("campaignsPerYear").getAsInt();
        int offset = campaignIndex(asked, perYear) - campaignIndex(current, perYear);
        JsonObject info = campaignDates(campaign, offset);
        JsonArray before = new JsonArray();
        for (int i = Integer.parseInt(query.getOrDefault("anteriores", "0")); i >= 1; i--) before.add(campaignDates(campaign, offset - i));
        JsonArray after = new JsonArray();
        for (int i = 1; i <= Integer.parseInt(query.getOrDefault("siguientes", "0")); i++) after.add(campaignDates(campaign, offset + i));
        info.add("CampaniaAnterior", before);
        info.add("CampaniaSiguiente", after);
        return info;
    }

    private static int campaignIndex(String code, int perYear) {
        return Integer.parseInt(code.substring(0, 4)) * perYear + Integer.parseInt(code.substring(4)) - 1;
    }

    private static JsonObject campaignDates(JsonObject campaign, int offset) {
        int perYear = campaign.get("campaignsPerYear").getAsInt();
        long shift = Math.round(offset * 365.0 / perYear);
        LocalDate start = LocalDate.parse(campaign.get("billingStart").getAsString()).plusDays(shift);
        LocalDate end = LocalDate.parse(campaign.get("billingEnd").getAsString()).plusDays(shift);
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        JsonObject o = new JsonObject();
        o.addProperty("Campania", campaignAt(campaign.get("code").getAsString(), offset, perYear));
        o.addProperty("FechaFacturacion", format.format(start));
        o.addProperty("FechaPago", format.format(end.plusDays(campaign.get("paymentDays").getAsInt())));
        return o;
    }

    /** GalleryResponseEntity: the filters and the images of the country's gallery. */
    private JsonObject gallery(Session session, Map<String, String> query, HttpExchange exchange) {
        JsonObject g = byCountry("gallery", session.consultant.get("country").getAsString());
        JsonArray images = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("images")) {
            JsonObject i = e.getAsJsonObject().deepCopy();
            String path = base(exchange) + "galeria/" + i.get("NombreArchivo").getAsString();
            i.addProperty("UrlImagenThumb", path + "?thumb");
            i.addProperty("UrlImagenVisualiza", path);
            i.addProperty("UrlImagenDescarga", path);
            images.add(i);
        }
        JsonObject o = new JsonObject();
        o.add("FiltroGaleria", g.getAsJsonArray("filters").deepCopy());
        o.add("ListadoImagen", images);
        return o;
    }

    // Changing the password: the current one must match, the new one must differ and not be
    // empty; the consultant signs in with the new one from then on.
    private JsonElement updatePassword(Session session, String current, String next) {
        JsonObject consultant = session.consultant;
        if (current == null || !current.equals(consultant.get("password").getAsString())) {
            throw new Reply(200, message("1001", "La contraseña actual no es correcta."));
        }
        if (next == null || next.isEmpty() || next.equals(current)) {
            throw new Reply(200, message("1002", "La nueva contraseña debe ser distinta de la actual."));
        }
        consultant.addProperty("password", next);
        return new JsonPrimitive(true);
    }

    /**
     * The thematic campaigns of a country (codigoISO, else the consultant's) in a campaign
     * (campaniaId or campania, else the country's current one), as CampaniaTematicaMenuEntity keys,
     * in their Orden.
     */
    private JsonArray thematicMenu(Session session, Map<String, String> query) {
        String iso = query.getOrDefault("codigoISO", session.consultant.get("country").getAsString());
        String campaign = query.getOrDefault("campaniaId", query.get("campania"));
        if (campaign == null) campaign = byCountry("campaigns", iso).get("code").getAsString();
        List<JsonObject> menus = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("thematicMenus")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("country").getAsString().equals(iso) && m.get("campaign").getAsString().equals(campaign)) {
                JsonObject menu = m.deepCopy();
                menu.remove("country");
                menu.remove("campaign");
                menus.add(menu);
            }
        }
        menus.sort(Comparator.comparingInt(m -> Integer.parseInt(m.get("Orden").getAsString())));
        JsonArray list = new JsonArray();
        menus.forEach(list::add);
        return list;
    }

    private static JsonObject serviceDto(JsonElement data) {
        JsonObject dto = message("0000", "OK");
        dto.add("Data", data);
        return dto;
    }

    private static JsonObject message(String code, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("Code", code);
        o.addProperty("Message", text);
        return o;
    }

    private static JsonObject oauthError(String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        if (description != null) o.addProperty("error_description", description);
        return o;
    }

    private static Map<String, String> decodeForm(String text) {
        Map<String, String> values = new HashMap<>();
        if (text == null || text.isEmpty()) return values;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            values.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }
}
