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
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
        System.setProperty("consultoras.baseUrlSearch", base);
        System.setProperty("consultoras.baseUrlStore", base);
        System.setProperty("consultoras.baseUrlSap", base + "sap/");
        System.setProperty("consultoras.belpayBaseUrl", base + "belpay/");
        System.setProperty("consultoras.paymentAesKey", data.get("paymentAesKey").getAsString());
        System.setProperty("consultoras.cybersourceBaseUrl", base + "cybersource/");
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
            byte[] raw = exchange.getRequestBody().readAllBytes();
            exchange.setAttribute("bytes", raw);
            String text = new String(raw, StandardCharsets.UTF_8);
            exchange.setAttribute("body", text);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            // A multipart body (an uploaded file) is no form: its bytes may hold a '%' that no escape follows.
            Map<String, String> form = type != null && type.startsWith("multipart/") ? new HashMap<>() : decodeForm(text);
            String route = method + " " + path;
            switch (route) {
                case "POST api/Login":
                case "POST oauth/token":
                    body = token(form, exchange.getRequestHeaders().getFirst("Authorization"));
                    break;
                case "POST payment/oauth/token":
                    body = dynamicPaymentToken(form);
                    break;
                case "POST payment/payments/authorize":
                    body = dynamicPaymentAuthorize(exchange.getRequestHeaders().getFirst("Authorization"));
                    break;
                case "POST belpay/oauth/token":
                    body = belpayToken(exchange.getRequestHeaders().getFirst("Authorization"));
                    break;
                case "GET belpay/payments/cash/providers":
                    body = belpayCashProvider(belpayClient(exchange));
                    break;
                case "POST belpay/payments/cash":
                    body = belpayCashPayment(belpayClient(exchange), (String) exchange.getAttribute("body"));
                    break;
                case "GET belpay/payments/providers":
                    body = belpayCardProvider(belpayClient(exchange));
                    break;
                case "GET belpay/payments/keys":
                    body = belpayKey(belpayClient(exchange));
                    break;
                case "POST cybersource/cybersource/flex/v1/tokens":
                    body = cardToken((String) exchange.getAttribute("body"));
                    break;
                case "POST belpay/payments/transitions":
                    body = belpayTransition(belpayClient(exchange), (String) exchange.getAttribute("body"));
                    break;
                case "POST belpay/payments":
                    body = belpayCardPayment(belpayClient(exchange), (String) exchange.getAttribute("body"));
                    break;
                case "GET analytics/config":
                    body = analyticsConfig(exchange.getRequestHeaders().getFirst("x-access-token"));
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
            case "POST api/dispositivo/guardar":
                return saveDevice((String) exchange.getAttribute("body"));
            case "POST sap/http/CreateInterationTU":
                // The marketing host (basic auth, no session): each interaction is kept as sent.
                sapInteractions().add(JsonParser.parseString((String) exchange.getAttribute("body")));
                return JsonNull.INSTANCE;
        }
        Session session = session(exchange.getRequestHeaders().getFirst("Authorization"));
        if (route.matches("GET api/v1\\.3/CampaniaTematica/\\d+/Configuracion"))
            return thematicCampaignConfig(session, Integer.parseInt(route.split("/")[3]));
        if (route.equals("GET api/v1.3/Home/Popups")) return homePopup(session);
        if (route.matches("POST api/v1\\.3/Home/Popups/\\d+/Visualizacion"))
            return homePopupSeen(session, Integer.parseInt(route.split("/")[4]), (String) exchange.getAttribute("body"));
        JsonElement incentive = incentives(route, session, exchange);
        if (incentive != null) return incentive;
        if (route.equals("GET api/v1.3/Consultora/HerramientaDigital/Home"))
            return digitalTools(session);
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
                return resume(session);
            case "GET api/v1.3/Menu":
                return menu();
            case "POST api/v1.3/Menu/Contador":
                return menuCount((String) exchange.getAttribute("body"));
            case "GET api/v1.3/Consultora/Deuda":
                return debt(session);
            case "POST api/v1.3/Configuracion/Variables":
                return data.getAsJsonObject("app").getAsJsonObject("variables").deepCopy();
            case "GET api/v1.3/Producto/PersonalizacionesDummy":
                // None of the consultants held here is a dummy consultant: no personalizations.
                return new JsonPrimitive("");
            case "GET api/v1.3/Festival/Configuracion":
                return festivalConfig(session);
            case "GET api/v1.3/Festival/PuntosBanner":
                return festivalPointsBanner(session);
            case "GET api/v1.3/Festival/Premios":
                return festivalAwards(session);
            case "GET api/v1.3/Producto/OfertasExclusivas":
                return exclusiveOffers(session);
            case "GET api/v1.3/Oferta/Configuracion":
                return offersHubConfig(session);
            case "GET api/v1.3/Oferta/Marcas":
                return offerBrands();
            case "GET api/v1.3/Oferta/Categorias":
                return data.getAsJsonArray("offerCategories").deepCopy();
            case "GET api/v1.3/Oferta/Ordenamientos":
                return data.getAsJsonArray("offerSortOrders").deepCopy();
            case "POST api/v1.3/Oferta/Atp":
                return buildYourPack(session);
            case "GET api/v1.3/Festival/Progreso":
                return festival(session) == null ? JsonNull.INSTANCE : new JsonArray();
            case "GET api/v1.3/Consultora/Contenido/Resumen":
                return stories(session);
            case "POST api/v1.3/Consultora/Contenido":
                return storyViewed(session, (String) exchange.getAttribute("body"));
            case "GET api/v1.3/Consultora/LimiteContenido":
                // No content limits are held here.
                return new JsonArray();
            case "GET api/v1.3/Consultora/Eventos":
                return result(events(session, query.get("campania")));
            case "POST api/v1.3/Home/Carrusel":
                return homeCarousel(session, (String) exchange.getAttribute("body"));
            case "POST api/v1.3/Home/Banners":
                return result(homeBanners(session, (String) exchange.getAttribute("body"), exchange));
            case "GET api/v1.3/Menu/AccesosHome":
                return data.getAsJsonArray("homeAccess").deepCopy();
            case "GET api/v1.3/PagoEnLinea/LugaresPago":
                return paymentPlaces(session);
            case "GET api/v1.3/Catalogo":
                return catalogs(session, query, exchange);
            case "GET api/v1.3/Catalogo/Digital":
                return result(digitalCatalog(session, query, exchange));
            case "GET api/v1.3/Catalogo/Digital/Mensaje":
                return result(digitalCatalogMessages());
            case "GET api/v1.3/Catalogo/Indicadores":
                return catalogIndicators(session, query, exchange);
            case "GET api/v1.3/Catalogo/UrlDescarga":
                return catalogDownloadUrl(session, query, exchange);
            case "POST api/v1.3/Account/ComunicadoVisualizado":
                return announcementSeen(session, query);
            case "GET api/v1.3/Consultora/Academia":
                return academyUrl(session, query, exchange);
            case "GET api/v1.3/Consultora/Galeria":
                return gallery(session, query, exchange);
            case "GET api/v1.3/Pedido/InfoCampanias":
                return campaignInformation(session, query);
            case "POST api/v1.3/Account/ActualizarContrasenia":
                return updatePassword(session, form.get("CodigoAnterior"), form.get("NuevoPassword"));
            case "PUT api/v1.3/Account/Actualizar":
                return updateContactData(session, (String) exchange.getAttribute("body"));
            case "POST api/v1.3/Account/EnviarCorreo":
                return mailNewEmail(session, (String) exchange.getAttribute("body"));
            case "GET api/v1.3/Oferta/CampaniaTematica/Menu":
                return thematicMenu(session, query);
            case "GET api/v1.3/CaminoBrillante/Carrusel":
                return caminoBrillanteCarousel(session);
            case "POST api/v1.3/CaminoBrillante/Animacion":
                return caminoBrillanteAnimFlag(session, (String) exchange.getAttribute("body"));
            case "POST api/v1.3/Pedido/Reservar":
                throw new Reply(200, reserveOrder(session));
            case "POST api/v1.3/Pedido/DeshacerReserva":
                heldOrder(session).addProperty("reserved", false);
                return new JsonPrimitive(true);
            case "GET api/v1.3/Pedido/PendientesCantidad":
                return new JsonPrimitive(pendingWebOrders(session));
            case "GET api/v1.3/Consultora/PrimerPedido/PPA":
                // 1 once the consultant's first order has passed; consultants marked new have none yet.
                return new JsonPrimitive(session.consultant.has("newConsultant")
                        && session.consultant.get("newConsultant").getAsBoolean() ? 0 : 1);
            case "GET api/v1.3/Pedido/BuscarCUV":
                return productByCuv(session, query.get("cuv"));
            case "POST api/v1.3/Pedido/Insertar":
                return insertOrderLine(session, (String) exchange.getAttribute("body"));
            case "POST api/v1.3/Pedido/InsertarMultiple":
                return insertOrderLines(session, (String) exchange.getAttribute("body"));
            case "GET api/v1.3/Consultora/PrimerPedido":
                return firstOrderInfo(session, query.get("codigoZona"));
            case "GET api/v1.3/Pedido/MisPedidos":
                return myOrders(session, query.get("campaniaId"));
            case "GET api/v1.3/Pedido/MisPedidos/Detalle":
                return myOrderInfo(session, query.get("pedidoId"));
            case "GET api/v1.3/Pedido/MisPedidos/Productos":
                return myOrderProducts(session, query.get("pedidoId"));
            case "GET api/Cliente":
                return clients(session, query);
            case "POST api/Cliente/Sincronizar":
                return uploadClients(session, (String) exchange.getAttribute("body"));
            case "POST api/Cliente/Notas":
                return uploadNotes(session, (String) exchange.getAttribute("body"));
            case "GET api/v1.3/Pedido/Pendientes":
                return pendingOrders(session);
            case "POST api/v1.3/Pedido/Pendientes/Aceptar":
                return acceptPendingOrders(session, (String) exchange.getAttribute("body"));
            case "POST api/v1.3/Pedido/Pendientes/Rechazar":
                refusePendingOrders(session, (String) exchange.getAttribute("body"));
                return JsonNull.INSTANCE;
            case "GET api/v1.3/Consultora/Contenido/MaterialCompartible/ObtenerMarcas":
                return materialBrands();
            case "GET api/v1.3/Consultora/Contenido/MaterialCompartible/ObtenerTagsPorCampania":
                return materialTags(query.getOrDefault("Campania", ""));
            case "GET api/v1.3/Consultora/Contenido/MaterialCompartible/ObtenerTipos":
                return activeOnly(material().getAsJsonArray("types"), query.get("Activo"));
            case "GET api/v1.3/Consultora/Contenido/MaterialCompartible/ObtenerCategorias":
                return activeOnly(material().getAsJsonArray("categories"), query.get("Activo"));
            case "GET api/v1.3/Consultora/Contenido/MaterialCompartible/CantidadPost":
                return materialPostsPerDay();
            case "POST api/v1.3/Consultora/Contenido/MaterialCompartible/ObtenerPosts":
                return materialPosts(JsonParser.parseString((String) exchange.getAttribute("body")).getAsJsonObject(), exchange);
            case "GET api/v1.3/Consultora/Contenido/MaterialCompartible/ObtenerPost":
                return materialPost(query.getOrDefault("PostId", ""), exchange);
            case "POST api/v1.3/Oferta/Ficha":
                return offerSheets(session, (String) exchange.getAttribute("body"));
            case "POST api/v1.3/Oferta/Compartir":
                return offerShareUrl(session, (String) exchange.getAttribute("body"), exchange);
            case "GET api/v1.3/Oferta/Promocion":
                return offerPromotion(session, query.get("cuv"));
            case "GET api/v1.3/Producto/Relacionados":
                return relatedProducts(session, query.get("codigo"));
            case "POST api/v1.3/Oferta/Avisame":
                return notifyMe(session, (String) exchange.getAttribute("body"));
            case "GET api/v1.3/Producto/Agotados":
                return stockouts(session);
            case "POST api/v1.3/Favorito/Agregar":
                return favorites(session, (String) exchange.getAttribute("body"), true);
            case "POST api/v1.3/Favorito/Eliminar":
                return favorites(session, (String) exchange.getAttribute("body"), false);
            case "POST api/v1.3/Producto/Buscador":
                return searchProducts(session, (String) exchange.getAttribute("body"));
            case "GET api/v1.3/OfertaFinal/Configuracion":
                return finalOfferConfig(session);
            case "POST api/v1.3/OfertaFinal/Premio":
                return claimFinalOfferAward(session, (String) exchange.getAttribute("body"));
            case "GET api/v1.3/Consultora/Encuesta":
                return survey(session, query);
            case "POST api/v1.3/Consultora/Encuesta/Respuesta":
                return surveyAnswer(session, (String) exchange.getAttribute("body"));
            case "GET api/v1.3/Producto/NotificacionCarrusel":
                return carouselNotification(session);
            case "GET api/v1.3/Consultora/MisGanancias/Resumen":
                return earningsSummary(query.getOrDefault("paisISO", session.consultant.get("country").getAsString()));
            case "GET api/v1.3/PagoEnLinea/Configuracion":
                return paymentConfiguration(session);
            case "GET api/v1.3/PagoEnLinea/Belpay/Configuracion":
                return byCountry("belpay", session.consultant.get("country").getAsString()).getAsJsonObject("config").deepCopy();
            case "GET api/v1.2/Account/UbigueoByNivel":
                return ubigeo(session, query.get("nivel"), query.get("codigo"));
            case "GET api/v1.3/PagoEnLinea/Dinamico/Credenciales":
                return byCountry("dynamicPayment", session.consultant.get("country").getAsString()).getAsJsonObject("credentials").deepCopy();
            case "POST api/v1.1/FileManager":
                return uploadFile(session, (byte[]) exchange.getAttribute("bytes"), exchange);
            case "POST api/v1.3/Account/ActualizarFoto":
                return updatePhoto(session, query.get("nombreArchivo"), exchange);
            case "POST api/v1.3/PagoEnLinea/Dominicana/Autorizar":
                return dominicanPayment(session, (String) exchange.getAttribute("body"));
            case "POST api/v1.3/PagoEnLinea/Qr":
                return saveQrDetails(session, (String) exchange.getAttribute("body"));
            case "POST api/v1.3/PagoEnLinea/Dinamico/Resultado":
                return dynamicPaymentResult(session, (String) exchange.getAttribute("body"));
            case "GET api/v1.1/EstadoCuenta/Movimientos":
                return accountMovements(session);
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
            case "GET api/v1.1/Tracking":
                return tracking(session, query.get("top"));
            case "GET api/v1.3/Pedido/BackOrder/Productos":
                return backOrders(session);
            case "POST api/v1.3/Pedido/BackOrder/Eliminar":
                return removeBackOrder(session, JsonParser.parseString((String) exchange.getAttribute("body")).getAsJsonObject());
            case "POST api/v1.3/Oferta/SugeridosAgregados": {
                JsonObject added = JsonParser.parseString((String) exchange.getAttribute("body")).getAsJsonObject();
                added.add("consultant", session.consultant.get("id"));
                if (!data.has("suggestedOffersAdded")) data.add("suggestedOffersAdded", new JsonArray());
                data.getAsJsonArray("suggestedOffersAdded").add(added);
                return JsonNull.INSTANCE;
            }
            case "GET api/v1.3/OfertaFinal/Barra": {
                JsonObject config = finalOfferConfig(session);
                JsonObject bar = new JsonObject();
                bar.addProperty("Habilitado", true);
                bar.addProperty("HabilitadoOfertaFinalMovil", true);
                bar.addProperty("MostrarInfoBarra", true);
                bar.add("NombreOfertaFinal", config.get("NombreOfertaFinal"));
                bar.add("TextoPrincipal", config.get("MensajeBarra"));
                bar.add("MetaLograda", config.get("MetaLograda"));
                bar.add("EligioPremio", config.get("PremioElegido"));
                return bar;
            }
            case "POST api/v1.3/Pedido/KitSociaEmpresaria":
                return newConsultantKit(session);
            case "GET api/v1.3/Pedido/ReemplazoSugerido":
                return suggestedReplacements(session, query.get("cuv"));
            case "GET api/v1.3/Pedido/Reemplazos":
                return availableReplacements(session, query.get("campania"), query.get("cuv"));
            case "POST api/v1.3/Pedido/Reemplazos/Log":
                if (!data.has("replacementLogs")) data.add("replacementLogs", new JsonArray());
                data.getAsJsonArray("replacementLogs").add(JsonParser.parseString((String) exchange.getAttribute("body")));
                return JsonNull.INSTANCE;
            case "GET api/v1.3/Incentivos/EnPedido":
                return benefitsInOrder(session);
            case "GET api/v1.2/Pedido/VerificarPedidosSB3":
                return new JsonPrimitive(heldOrder(session).getAsJsonArray("lines").size() > 0);
            case "POST api/v1.2/Account/ActualizarVioOnboarning":
                session.consultant.addProperty("onboardingShown", true);
                return new JsonPrimitive(true);
            case "POST api/v1.3/Account/SMS":
                return sendPhoneCode(session, (String) exchange.getAttribute("body"));
            case "POST api/v1.3/Account/SMS/Confirmar":
                return confirmPhoneCode(session, (String) exchange.getAttribute("body"));
            case "POST api/v1.3/Account/Terminos":
                return acceptTerms(session, (String) exchange.getAttribute("body"));
            case "POST api/v1.3/Consultora/MTO/AceptarTerminos":
                return acceptMtoContract(session, (String) exchange.getAttribute("body"));
            case "POST api/v1.3/Account/ContratoCredito":
                return acceptCreditAgreement(session, (String) exchange.getAttribute("body"));
            case "GET api/v1.3/Pedido/CarritoSugerido":
                return suggestedCart(session, query.get("campania"));
            case "POST api/v1.3/Pedido/AgregarOferta":
                return addOfferLine(session, (String) exchange.getAttribute("body"));
            case "POST api/v1.3/Pedido/EliminarOferta":
                return deleteOfferLine(session, JsonParser.parseString((String) exchange.getAttribute("body")).getAsJsonObject());
            case "POST api/v1.3/Pedido/Multifacturacion/Fechas":
                return multiBillingDates(session);
            case "POST api/v1.3/Pedido/Multifacturacion/Fecha":
                return changeBillingDate(session, JsonParser.parseString((String) exchange.getAttribute("body")).getAsJsonObject());
            case "POST api/v1.3/Pedido/Validado":
                return new JsonPrimitive(!today(session).isAfter(lastBillingDate(session)));
            case "GET api/v1.3/Pedido/Configuracion":
                return orderConfig(session);
            case "POST api/v1.0/Account/ActualizacionPostulante":
                return postulantState(session, JsonParser.parseString((String) exchange.getAttribute("body")).getAsJsonObject());
            case "GET api/PagoAlContado/Resumen":
                return cashPaymentSummary(session);
            case "GET api/v1.3/Consultora/SomosEltara3/Token":
                return new JsonPrimitive(uneteToken(session));
            default:
                throw new Reply(404, message("404", "No existe el recurso " + route));
        }
    }

    // Incentives and programs (scratch and win, ...): routes with path values, answered from data.json.
    private final List<JsonObject> raspaGanaUsed = new ArrayList<>();

    private JsonElement incentives(String route, Session session, HttpExchange exchange) {
        String code = session.consultant.get("code").getAsString();
        String iso = session.consultant.get("country").getAsString();
        if (route.equals("POST api/v1.3/Consultora/RaspaGana/Campania/Premio")) {
            return raspaGanaPrize(session, JsonParser.parseString((String) exchange.getAttribute("body")).getAsJsonArray());
        }
        if (route.startsWith("GET api/v1.3/Consultora/RaspaGana/Campania/")) {
            JsonObject promo = raspaGana(iso, route.substring(route.lastIndexOf('/') + 1));
            JsonObject o = new JsonObject();
            o.addProperty("FlagParticipante", promo != null && promo.getAsJsonArray("participants").contains(new JsonPrimitive(code)));
            if (promo == null) return o;
            o.add("Titulo", promo.get("title"));
            o.add("MensajeInicial", promo.get("initialMessage"));
            o.add("MensajeConfirmacion", promo.get("confirmation"));
            o.addProperty("NumeroCodigosDisponible", Math.max(0, promo.get("maxCodes").getAsInt() - raspaGanaUsedBy(code, promo).size()));
            o.add("CampaniaEntrega", promo.get("deliveryCampaign"));
            o.add("TituloPremioEntrega", promo.get("deliveryTitle"));
            return o;
        }
        if (route.equals("GET api/v1.3/Incentivos")) {
            return contests(session, exchange, false);
        }
        if (route.equals("GET api/v1.3/Incentivos/Historico")) {
            return contests(session, exchange, true);
        }
        if (route.equals("GET api/v1.2/Pedido/RefiereYGana/Concurso")) {
            return refiereGanaContest(session);
        }
        if (route.equals("GET api/v1.2/Pedido/RefiereYGana/Referidas")) {
            return refiereGanaReferrals(session);
        }
        if (route.startsWith("GET api/v1.3/Consultora/BilleteGanador/ConsultoraPremio/")) {
            JsonArray list = new JsonArray();
            JsonObject promo = raspaGana(iso, route.substring(route.lastIndexOf('/') + 1));
            if (promo != null) raspaGanaUsedBy(code, promo).forEach(list::add);
            return list;
        }
        return null;
    }

    /**
     * ConcursoEntity list: the country's contests that run in the campaign asked (CodigoCampania,
     * else the current one), with the consultant's points, the level they reach and what each
     * level still needs. With past, the contests that ended before that campaign instead.
     */
    private JsonArray contests(Session session, HttpExchange exchange, boolean past) {
        String iso = session.consultant.get("country").getAsString();
        String asked = decodeForm(exchange.getRequestURI().getRawQuery()).get("CodigoCampania");
        if (asked == null || asked.isEmpty()) asked = byCountry("campaigns", iso).get("code").getAsString();
        int campaign = Integer.parseInt(asked);
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("incentives")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("country").getAsString().equals(iso) || (past ? campaign <= c.get("end").getAsInt()
                    : campaign < c.get("start").getAsInt() || campaign > c.get("end").getAsInt())) continue;
            JsonObject held = c.getAsJsonObject("points");
            String code = session.consultant.get("code").getAsString();
            int points = held.has(code) ? held.get(code).getAsInt() : 0;
            int reached = 0, next = 0;
            JsonArray levels = new JsonArray();
            for (JsonElement l : c.getAsJsonArray("levels")) {
                JsonObject level = l.getAsJsonObject();
                int number = level.get("CodigoNivel").getAsInt();
                int needed = level.get("PuntosNivel").getAsInt();
                if (points >= needed) reached = number;
                else if (next == 0) next = number;
                JsonObject n = new JsonObject();
                n.add("CodigoConcurso", c.get("code"));
                n.addProperty("CodigoNivel", number);
                n.addProperty("PuntosNivel", needed);
                n.addProperty("PuntosFaltantes", Math.max(0, needed - points));
                n.addProperty("BloqueoSICC", 0);
                JsonArray prizes = new JsonArray();
                int order = 1;
                for (JsonElement p : level.getAsJsonArray("prizes")) {
                    JsonObject prize = new JsonObject();
                    prize.add("CodigoPremio", p.getAsJsonObject().get("code"));
                    prize.add("CodigoPremioPadre", p.getAsJsonObject().get("code"));
                    prize.add("DescripcionPremio", p.getAsJsonObject().get("description"));
                    // Its photo's address; this server keeps no photos, so the app shows its "no image" mark.
                    prize.addProperty("ImagenPremio", base(exchange) + "premios/" + p.getAsJsonObject().get("code").getAsString() + ".jpg");
                    prize.addProperty("NumeroPremio", order);
                    prize.addProperty("NumeroPremioOrdenado", order++);
                    // Her choice: the prize whose code is in her order.
                    prize.addProperty("PremioSeleccionado", inOrder(session, p.getAsJsonObject().get("code")) ? 1 : 0);
                    prizes.add(prize);
                }
                n.add("Premios", prizes);
                levels.add(n);
            }
            JsonObject o = new JsonObject();
            o.addProperty("CampaniaID", asked);
            o.add("CampaniaIDInicio", c.get("start"));
            o.add("CampaniaIDFin", c.get("end"));
            o.add("CodigoConcurso", c.get("code"));
            o.add("TipoConcurso", c.get("type"));
            o.add("DescripcionConcurso", c.get("description"));
            o.add("CampaniaIDPremiacion", c.get("awardCampaign"));
            o.addProperty("EstadoConcurso", "1");
            o.addProperty("IndicadorPremioAcumulativo", false);
            o.addProperty("PuntosAcumulados", points);
            o.addProperty("NivelAlcanzado", reached);
            o.addProperty("NivelSiguiente", next);
            o.add("Niveles", levels);
            // A new-program contest: the consultant's level in it and her current order's amount.
            if (c.has("newProgramLevel")) {
                o.add("CodigoNivelProgramaNuevas", c.get("newProgramLevel"));
                o.addProperty("ImportePedido", round(orderTotal(session)));
            }
            list.add(o);
        }
        return list;
    }

    /** The refer-and-win contest of the consultant's country, or a 4004 reply when there is none. */
    private JsonObject refiereGana(Session session) {
        for (JsonElement e : data.getAsJsonArray("refiereGana")) {
            if (e.getAsJsonObject().get("country").getAsString().equals(session.consultant.get("country").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new Reply(404, message("4004", "No participas en Refiere y Gana."));
    }

    /** The consultant's referrals in the contest; each order of a referral (up to two) is a point. */
    private List<JsonObject> referralsOf(Session session, JsonObject contest) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : contest.getAsJsonArray("referrals")) {
            if (e.getAsJsonObject().get("referrer").equals(session.consultant.get("code"))) mine.add(e.getAsJsonObject());
        }
        return mine;
    }

    private static int referralPoints(JsonObject referral) {
        return Math.min(2, referral.get("orders").getAsInt());
    }

    /** ConcursoRefiereGanaEntity: the contest, its levels and the level the consultant's points reach. */
    private JsonObject refiereGanaContest(Session session) {
        JsonObject contest = refiereGana(session);
        List<JsonObject> mine = referralsOf(session, contest);
        int points = 0;
        for (JsonObject r : mine) points += referralPoints(r);
        JsonArray levels = new JsonArray();
        int reached = 0, next = 0, missing = 0;
        for (JsonElement e : contest.getAsJsonArray("levels")) {
            JsonObject l = e.getAsJsonObject();
            int number = l.get("NumeroNivel").getAsInt();
            int minimum = l.get("PuntajeMinimo").getAsInt();
            if (points >= minimum) reached = number;
            else if (next == 0) {
                next = number;
                missing = minimum - points;
            }
            JsonObject level = new JsonObject();
            level.addProperty("NumeroNivel", number);
            level.add("NombreNivel", l.get("NombreNivel"));
            level.addProperty("PuntajeMinimo", minimum);
            level.add("PuntajeMaximo", l.get("PuntajeMaximo"));
            JsonArray prizes = new JsonArray();
            for (JsonElement p : l.getAsJsonArray("prizes")) {
                JsonObject prize = new JsonObject();
                prize.add("CodigoConcurso", contest.get("code"));
                prize.add("Descripcion", p);
                prize.addProperty("NumeroNivel", number);
                prize.addProperty("PuntajeMinimo", minimum);
                prizes.add(prize);
            }
            level.add("Premios", prizes);
            levels.add(level);
        }
        JsonObject o = new JsonObject();
        o.add("CodigoConcurso", contest.get("code"));
        o.add("CodigoConsultora", session.consultant.get("code"));
        o.add("CodigoCampania", contest.get("campaign"));
        o.add("CampaniaInicio", contest.get("start"));
        o.add("CampaniaFin", contest.get("end"));
        o.add("DescripcionConcurso", contest.get("description"));
        o.add("Subtitulo", contest.get("subtitle"));
        o.add("Mensaje", contest.get("message"));
        o.add("TituloEmpty", contest.get("emptyTitle"));
        o.add("MensajeEmpty", contest.get("emptyMessage"));
        o.add("Niveles", levels);
        o.addProperty("NumeroNiveles", levels.size());
        o.addProperty("PuntajeTotal", points);
        o.addProperty("NivelAlcanzado", reached);
        o.addProperty("NivelSiguiente", next);
        o.addProperty("PuntosFaltantesSiguienteNivel", missing);
        o.addProperty("FlagTusReferidas", !mine.isEmpty());
        return o;
    }

    /** ReferidasEntity: the consultant's points and referrals per campaign of the contest. */
    private JsonObject refiereGanaReferrals(Session session) {
        JsonObject contest = refiereGana(session);
        List<JsonObject> mine = referralsOf(session, contest);
        JsonArray points = new JsonArray();
        JsonArray periods = new JsonArray();
        JsonArray detail = new JsonArray();
        int perYear = byCountry("campaigns", session.consultant.get("country").getAsString()).get("campaignsPerYear").getAsInt();
        String start = contest.get("start").getAsString();
        int count = campaignIndex(contest.get("end").getAsString(), perYear) - campaignIndex(start, perYear);
        for (int i = 0; i <= count; i++) {
            String campaign = campaignAt(start, i, perYear);
            int value = 0, total = 0, one = 0, two = 0;
            for (JsonObject r : mine) {
                if (!r.get("campaign").getAsString().equals(campaign)) continue;
                total++;
                value += referralPoints(r);
                if (r.get("orders").getAsInt() == 1) one++;
                if (r.get("orders").getAsInt() >= 2) two++;
                String phone = r.get("phone").getAsString();
                JsonObject d = new JsonObject();
                d.addProperty("CodigoCampania", campaign);
                d.add("CodigoReferida", r.get("code"));
                d.add("NombreReferida", r.get("name"));
                d.addProperty("TelefonoReferida", phone);
                d.addProperty("TieneTelefono", !phone.isEmpty());
                d.addProperty("PedidoUno", r.get("orders").getAsInt() >= 1);
                d.addProperty("PedidoDos", r.get("orders").getAsInt() >= 2);
                d.addProperty("Mensaje", "");
                d.addProperty("UrlMensaje", phone.isEmpty() ? "" : "https://wa.me/" + phone);
                detail.add(d);
            }
            JsonObject p = new JsonObject();
            p.addProperty("Campania", campaign);
            p.addProperty("Valor", value);
            p.addProperty("ValorFacturado", String.valueOf(value));
            points.add(p);
            JsonObject period = new JsonObject();
            period.add("CodigoConsultora", session.consultant.get("code"));
            period.addProperty("CodigoCampania", Integer.parseInt(campaign));
            period.addProperty("CampaniaShort", "C" + campaign.substring(4));
            period.addProperty("DetalleReferidas", total > 0);
            period.addProperty("TieneReferidas", total > 0);
            period.addProperty("TotalReferidas", total);
            period.addProperty("ReferidasUnPedido", one);
            period.addProperty("ReferidasDosPedido", two);
            period.addProperty("ReferidasEfectivas", String.valueOf(one + two));
            period.addProperty("ReferidasNoEfectivas", String.valueOf(total - one - two));
            periods.add(period);
        }
        JsonObject o = new JsonObject();
        o.add("TituloEmpty", contest.get("emptyTitle"));
        o.add("MensajeEmpty", contest.get("emptyMessage"));
        o.add("Puntajes", points);
        o.add("ReferidasPeriodo", periods);
        o.add("DetalleReferidasPeriodo", detail);
        return o;
    }

    private JsonObject raspaGana(String iso, String campaign) {
        for (JsonElement e : data.getAsJsonArray("raspaGana")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("country").getAsString().equals(iso) && p.get("campaign").getAsString().equals(campaign)) return p;
        }
        return null;
    }

    private List<JsonObject> raspaGanaUsedBy(String consultant, JsonObject promo) {
        List<JsonObject> used = new ArrayList<>();
        for (JsonObject u : raspaGanaUsed) {
            if (u.get("CodigoConsultora").getAsString().equals(consultant)
                    && u.get("CodigoCampania").equals(promo.get("campaign"))) used.add(u);
        }
        return used;
    }

    /** Redeems the codes asked (RaspaGanaResultadoEntity keys): all of them, or none when one is unknown, used or over the limit. */
    private JsonObject raspaGanaPrize(Session session, JsonArray request) {
        String code = session.consultant.get("code").getAsString();
        String iso = session.consultant.get("country").getAsString();
        JsonObject o = new JsonObject();
        JsonArray prizes = new JsonArray();
        List<JsonObject> redeemed = new ArrayList<>();
        String error = null;
        for (JsonElement e : request) {
            JsonObject asked = e.getAsJsonObject();
            String prizeCode = asked.get("CodigoPremio").getAsString().trim();
            JsonObject promo = raspaGana(iso, asked.get("CodigoCampania").getAsString());
            JsonObject prize = null;
            if (promo != null && promo.getAsJsonArray("participants").contains(new JsonPrimitive(code))) {
                for (JsonElement p : promo.getAsJsonArray("prizes")) {
                    if (p.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(prizeCode)) prize = p.getAsJsonObject();
                }
            }
            boolean used = false;
            for (JsonObject u : raspaGanaUsed) used |= u.get("CodigoPremio").getAsString().equalsIgnoreCase(prizeCode);
            if (prize == null) {
                error = "El código " + prizeCode + " no es válido.";
            } else if (used) {
                error = "El código " + prizeCode + " ya fue canjeado.";
            } else if (raspaGanaUsedBy(code, promo).size() + redeemed.size() >= promo.get("maxCodes").getAsInt()) {
                error = "Ya ingresaste todos los códigos de la campaña.";
            }
            if (error != null) break;
            JsonObject u = new JsonObject();
            u.add("CodigoCampania", promo.get("campaign"));
            u.addProperty("CodigoConsultora", code);
            u.add("CodigoPremio", prize.get("code"));
            u.addProperty("UsuarioCreacion", code);
            u.addProperty("FechaCreacion", java.time.LocalDateTime.now().withNano(0).toString());
            u.addProperty("UsuarioModificacion", code);
            u.addProperty("FechaModificacion", java.time.LocalDateTime.now().withNano(0).toString());
            u.add("Descripcion", prize.get("description"));
            u.add("CampaniaEntrega", promo.get("deliveryCampaign"));
            redeemed.add(u);
            JsonObject won = new JsonObject();
            won.add("CodigoPremio", prize.get("code"));
            won.add("Descripcion", prize.get("description"));
            prizes.add(won);
        }
        if (error == null) raspaGanaUsed.addAll(redeemed);
        o.addProperty("TipoRespuesta", error == null ? 0 : 1);
        o.addProperty("MensajeRespuesta", error == null ? "OK" : error);
        o.addProperty("MensajeRespuestaUsuario", error == null ? "" : error);
        o.add("PremiosCanjeados", error == null ? prizes : new JsonArray());
        return o;
    }

    /** The clients' e-catalog requests that the consultant has not yet accepted or refused. */
    private JsonArray pendingClients(Session session) {
        for (JsonElement e : data.getAsJsonArray("pendingOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("consultant").equals(session.consultant.get("id"))) return o.getAsJsonArray("clients");
        }
        return new JsonArray();
    }

    private JsonObject ecatalogProduct(String cuv) {
        for (JsonElement e : data.getAsJsonArray("ecatalogProducts")) {
            if (e.getAsJsonObject().get("cuv").getAsString().equals(cuv)) return e.getAsJsonObject();
        }
        throw new Reply(200, message("4001", "El producto " + cuv + " no existe."));
    }

    /** PendingOrderResponseEntity: each client with its detail lines, and each product asked with the clients who ask it. */
    private JsonObject pendingOrders(Session session) {
        JsonArray clients = new JsonArray();
        Map<String, JsonObject> products = new java.util.LinkedHashMap<>();
        for (JsonElement e : pendingClients(session)) {
            JsonObject held = e.getAsJsonObject();
            JsonObject client = held.deepCopy();
            client.remove("lines");
            JsonArray detail = new JsonArray();
            double total = 0;
            for (JsonElement l : held.getAsJsonArray("lines")) {
                JsonObject line = l.getAsJsonObject();
                String cuv = line.get("cuv").getAsString();
                JsonObject p = ecatalogProduct(cuv);
                int quantity = line.get("quantity").getAsInt();
                JsonObject d = new JsonObject();
                d.addProperty("PedidoId", 0);
                d.add("PedidoDetalleId", line.get("id"));
                d.addProperty("Cuv", cuv);
                d.addProperty("Cantidad", quantity);
                d.add("FechaSolicitud", held.get("FechaSolicitud"));
                detail.add(d);
                total += quantity * p.get("catalogPrice").getAsDouble();
                JsonObject product = products.computeIfAbsent(cuv, k -> {
                    JsonObject o = new JsonObject();
                    o.add("CodigoSap", p.get("sap"));
                    o.addProperty("CUV", cuv);
                    o.add("Producto", p.get("name"));
                    o.add("MarcaID", p.get("brand"));
                    o.addProperty("Cantidad", 0);
                    o.add("PrecioUnitario", p.get("catalogPrice"));
                    o.add("ListaClientes", new JsonArray());
                    return o;
                });
                product.addProperty("Cantidad", product.get("Cantidad").getAsInt() + quantity);
                product.addProperty("PrecioTotal", round(product.get("Cantidad").getAsInt() * p.get("catalogPrice").getAsDouble()));
                product.getAsJsonArray("ListaClientes").add(held.get("Id"));
            }
            client.add("DetallePedido", detail);
            client.addProperty("PrecioTotal", round(total));
            client.addProperty("Estado", "P");
            clients.add(client);
        }
        JsonArray list = new JsonArray();
        products.values().forEach(list::add);
        JsonObject o = new JsonObject();
        o.add("ListaClientes", clients);
        o.add("ListaProductos", list);
        return o;
    }

    /** Takes the requested lines (ListaPedido) off the clients' requests; a client left with none is dropped. */
    private List<JsonObject> takePendingLines(Session session, String body) {
        JsonArray asked = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("ListaPedido");
        JsonArray clients = pendingClients(session);
        List<JsonObject> taken = new ArrayList<>();
        for (JsonElement a : asked == null ? new JsonArray() : asked) {
            JsonObject request = a.getAsJsonObject();
            for (JsonElement c : clients) {
                JsonObject client = c.getAsJsonObject();
                if (!client.get("Id").equals(request.get("IdPedidoPendiente"))) continue;
                JsonArray lines = client.getAsJsonArray("lines");
                for (JsonElement l : lines) {
                    if (l.getAsJsonObject().get("id").equals(request.get("IdPedidoPendienteDetalle"))) {
                        lines.remove(l);
                        JsonObject line = l.getAsJsonObject().deepCopy();
                        line.add("quantity", request.get("Cantidad"));
                        taken.add(line);
                        break;
                    }
                }
            }
        }
        for (int i = clients.size() - 1; i >= 0; i--) {
            if (clients.get(i).getAsJsonObject().getAsJsonArray("lines").size() == 0) clients.remove(i);
        }
        return taken;
    }

    /** Adds the accepted lines to the consultant's order; PendingOrdersInsertResponseEntity with their catalog total. */
    private JsonObject acceptPendingOrders(Session session, String body) {
        JsonArray lines = heldOrder(session).getAsJsonArray("lines");
        double total = 0;
        for (JsonObject taken : takePendingLines(session, body)) {
            String cuv = taken.get("cuv").getAsString();
            JsonObject p = ecatalogProduct(cuv);
            int quantity = taken.get("quantity").getAsInt();
            total += quantity * p.get("catalogPrice").getAsDouble();
            JsonObject line = null;
            int nextId = 1;
            for (JsonElement e : lines) {
                JsonObject l = e.getAsJsonObject();
                if (l.get("cuv").getAsString().equals(cuv)) line = l;
                nextId = Math.max(nextId, l.get("id").getAsInt() + 1);
            }
            if (line == null) {
                line = new JsonObject();
                line.addProperty("id", nextId);
                line.addProperty("cuv", cuv);
                line.add("description", p.get("name"));
                line.addProperty("quantity", 0);
                line.add("price", p.get("price"));
                line.add("catalogPrice", p.get("catalogPrice"));
                lines.add(line);
            }
            line.addProperty("quantity", line.get("quantity").getAsInt() + quantity);
        }
        JsonObject o = new JsonObject();
        o.add("ListaCatalogo", new JsonArray());
        o.add("ListaGana", new JsonArray());
        o.addProperty("TotalCatalogo", round(total));
        o.addProperty("TotalGana", 0);
        o.addProperty("GananciaGana", 0);
        return o;
    }

    private void refusePendingOrders(Session session, String body) {
        takePendingLines(session, body);
    }

    private JsonObject material() {
        return data.getAsJsonObject("shareableMaterial");
    }

    /** BrandMaterialEntity of each catalog brand (the magazine is no brand). */
    private JsonArray materialBrands() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("catalogBrands")) {
            JsonObject brand = e.getAsJsonObject();
            if (brand.get("id").getAsInt() == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("MarcaId", brand.get("id").getAsString());
            o.add("Nombre", brand.get("name"));
            list.add(o);
        }
        return list;
    }

    private static JsonArray activeOnly(JsonArray items, String active) {
        JsonArray list = new JsonArray();
        for (JsonElement e : items) {
            if (active == null || e.getAsJsonObject().get("Activo").getAsBoolean() == Boolean.parseBoolean(active)) list.add(e.deepCopy());
        }
        return list;
    }

    /** The tags that the campaign's posts carry. */
    private JsonArray materialTags(String campaign) {
        JsonArray list = new JsonArray();
        for (JsonElement t : material().getAsJsonArray("tags")) {
            JsonObject tag = t.getAsJsonObject();
            for (JsonElement p : material().getAsJsonArray("posts")) {
                JsonObject post = p.getAsJsonObject();
                if ((campaign.isEmpty() || campaign.equals(post.get("Campania").getAsString())) && post.getAsJsonArray("tags").contains(tag.get("TagId"))) {
                    list.add(tag.deepCopy());
                    break;
                }
            }
        }
        return list;
    }

    /** PostMaterialEntity: code 01 holds how many posts the calendar suggests a day. */
    private JsonArray materialPostsPerDay() {
        JsonObject o = new JsonObject();
        o.addProperty("Codigo", "01");
        o.add("Valor", material().get("postsPerDay"));
        o.addProperty("Descripcion", "Publicaciones por día");
        JsonArray list = new JsonArray();
        list.add(o);
        return list;
    }

    private static boolean listed(JsonObject request, String key, String value) {
        JsonElement ids = request.get(key);
        if (ids == null || ids.isJsonNull() || ids.getAsString().isEmpty()) return true;
        return java.util.Arrays.asList(ids.getAsString().split(",")).contains(value);
    }

    private static JsonObject byId(JsonArray items, String key, String id) {
        for (JsonElement e : items) {
            if (e.getAsJsonObject().get(key).getAsString().equals(id)) return e.getAsJsonObject().deepCopy();
        }
        return null;
    }

    /** PostShareableMaterialEntity of the campaign's posts that match the brands, types, categories and tags asked, a page at a time from page 0 (length 0: all). */
    private JsonArray materialPosts(JsonObject request, HttpExchange exchange) {
        String campaign = request.has("Campania") ? request.get("Campania").getAsString() : "";
        JsonArray matched = new JsonArray();
        for (JsonElement p : material().getAsJsonArray("posts")) {
            JsonObject post = p.getAsJsonObject();
            if (!campaign.isEmpty() && !campaign.equals(post.get("Campania").getAsString())) continue;
            if (!listed(request, "Marcas", post.get("Marca").getAsString())
                    || !listed(request, "Tipos", post.get("TypeId").getAsString())
                    || !listed(request, "Categorias", post.get("CategoryId").getAsString())) continue;
            boolean tagged = false;
            for (JsonElement t : post.getAsJsonArray("tags")) tagged |= listed(request, "Tags", t.getAsString());
            if (!tagged) continue;
            JsonObject o = post.deepCopy();
            o.remove("tags");
            String image = base(exchange) + "material/" + post.get("PostId").getAsString() + ".jpg";
            o.addProperty("ImagenPreviaPath", image);
            o.addProperty("Url", image);
            o.addProperty("Estado", 1);
            o.add("Tipo", byId(material().getAsJsonArray("types"), "TipoId", post.get("TypeId").getAsString()));
            o.add("Categoria", byId(material().getAsJsonArray("categories"), "CategoriaId", post.get("CategoryId").getAsString()));
            JsonArray tags = new JsonArray();
            for (JsonElement t : post.getAsJsonArray("tags")) tags.add(byId(material().getAsJsonArray("tags"), "TagId", t.getAsString()));
            o.add("Tags", tags);
            JsonArray resources = new JsonArray();
            JsonObject resource = new JsonObject();
            resource.add("PostId", post.get("PostId"));
            resource.addProperty("Path", image);
            resource.addProperty("Tipo", o.getAsJsonObject("Tipo").get("Nombre").getAsString());
            resources.add(resource);
            o.add("Recursos", resources);
            matched.add(o);
        }
        int page = request.has("Pagina") ? request.get("Pagina").getAsInt() : 0;
        int length = request.has("CantidadPag") ? request.get("CantidadPag").getAsInt() : 0;
        if (length < 1) return matched;
        JsonArray list = new JsonArray();
        for (int i = page * length; i < Math.min(matched.size(), (page + 1) * length); i++) list.add(matched.get(i));
        return list;
    }

    /** PostShareableMaterialEntity of one post by its id, as ObtenerPosts gives it; an unknown id: null. */
    private JsonElement materialPost(String postId, HttpExchange exchange) {
        for (JsonElement p : materialPosts(new JsonObject(), exchange)) {
            if (p.getAsJsonObject().get("PostId").getAsString().equals(postId)) return p;
        }
        return JsonNull.INSTANCE;
    }

    private final Map<String, Set<String>> favoriteCuvs = new HashMap<>();
    private final Map<String, Set<String>> notifyMeCuvs = new HashMap<>();

    /** The held offers of the consultant's country (OfertaEntity keys). */
    private List<JsonObject> offersOf(Session session) {
        String country = session.consultant.get("country").getAsString();
        List<JsonObject> offers = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("offers")) {
            JsonObject offer = e.getAsJsonObject();
            if (country.equals(offer.get("country").getAsString())) offers.add(offer);
        }
        return offers;
    }

    private JsonObject offerOf(Session session, String cuv) {
        for (JsonObject offer : offersOf(session)) if (offer.get("Cuv").getAsString().equals(cuv)) return offer;
        return null;
    }

    /** The sheets of the offers whose CUVs the request lists (ListFichaProductoRequestEntity). */
    private JsonArray offerSheets(Session session, String body) {
        JsonArray sheets = new JsonArray();
        for (JsonElement e : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("ListProducto")) {
            JsonObject offer = offerOf(session, e.getAsJsonObject().get("Cuv").getAsString());
            if (offer == null) continue;
            JsonObject sheet = offer.deepCopy();
            sheet.remove("country");
            sheets.add(sheet);
        }
        return sheets;
    }

    /** The link that shares an offer's sheet (ShareOfertaRequest): the portal's page of its CUV for the consultant. */
    private JsonPrimitive offerShareUrl(Session session, String body, HttpExchange exchange) {
        String cuv = JsonParser.parseString(body).getAsJsonObject().get("cuv").getAsString();
        if (offerOf(session, cuv) == null) throw new Reply(200, message("1002", "No existe el producto " + cuv));
        return new JsonPrimitive(base(exchange) + "oferta/" + cuv + "?consultora=" + session.consultant.get("code").getAsString());
    }

    /**
     * An offer's promotion (PromotionResponseEntity keys): the offer, and the offers of her country that its
     * "Promociones" names, each at its promotion price (none held here unless data.json lists them).
     */
    private JsonObject offerPromotion(Session session, String cuv) {
        JsonObject offer = offerOf(session, cuv);
        if (offer == null) throw new Reply(200, message("1002", "No existe el producto " + cuv));
        JsonArray list = new JsonArray();
        if (offer.has("Promociones"))
            for (JsonElement e : offer.getAsJsonArray("Promociones")) {
                JsonObject promoted = offerOf(session, e.getAsJsonObject().get("Cuv").getAsString());
                if (promoted != null) list.add(promotionDetail(promoted, e.getAsJsonObject().get("PrecioPromocion")));
            }
        JsonObject r = new JsonObject();
        r.add("Producto", promotionDetail(offer, offer.get("PrecioCatalogo")));
        r.add("ListaProducto", list);
        return r;
    }

    /** An offer as a product of a promotion (PromotionDetailEntity keys). */
    private static JsonObject promotionDetail(JsonObject offer, JsonElement promotionPrice) {
        JsonObject d = new JsonObject();
        d.add("Cuv", offer.get("Cuv"));
        d.add("TipoPersonalizacion", offer.get("TipoPersonalizacion"));
        d.add("DescripcionCortada", offer.get("NombreOferta"));
        d.add("PrecioVenta", offer.get("PrecioCatalogo"));
        d.add("PrecioPromocion", promotionPrice);
        d.add("MarcaDescripcion", offer.get("NombreMarca"));
        d.add("MarcaID", offer.get("MarcaID"));
        d.add("DescripcionCategoria", offer.get("DescripcionCategoria"));
        d.addProperty("ImagenURL", "");
        return d;
    }

    /** The offers related to a product (RelatedOfferResponseEntity keys): her country's other offers of its brand. */
    private JsonObject relatedProducts(Session session, String productCode) {
        String brand = "";
        for (JsonObject offer : offersOf(session))
            if (offer.get("CodigoProducto").getAsString().equals(productCode)) brand = offer.get("NombreMarca").getAsString();
        JsonObject request = new JsonObject();
        request.addProperty("TextoBusqueda", brand);
        JsonArray related = new JsonArray();
        if (!brand.isEmpty())
            for (JsonElement e : searchProducts(session, request.toString()).getAsJsonArray("productos"))
                if (!e.getAsJsonObject().get("CodigoProducto").getAsString().equals(productCode)) related.add(e);
        JsonObject r = new JsonObject();
        r.add("Productos", related);
        r.addProperty("Total", related.size());
        return r;
    }

    /** Keeps a "notify me" request (AgotadoAvisameEntity) for a sold-out offer of the consultant's country. */
    private JsonElement notifyMe(Session session, String body) {
        String cuv = JsonParser.parseString(body).getAsJsonObject().get("CUV").getAsString();
        JsonObject offer = offerOf(session, cuv);
        if (offer == null || !offer.get("Agotado").getAsBoolean())
            throw new Reply(200, message("1001", "El producto " + cuv + " tiene stock"));
        notifyMeCuvs.computeIfAbsent(session.consultant.get("code").getAsString(), k -> new LinkedHashSet<>()).add(cuv);
        return new JsonPrimitive(true);
    }

    /** The sold-out offers of the consultant's country, as the stockouts list reads them (ProductEntity keys). */
    private JsonArray stockouts(Session session) {
        JsonArray out = new JsonArray();
        for (JsonObject offer : offersOf(session)) {
            if (!offer.get("Agotado").getAsBoolean()) continue;
            JsonObject p = new JsonObject();
            p.add("CUV", offer.get("Cuv"));
            p.add("Descripcion", offer.get("NombreOferta"));
            p.add("Categoria", offer.get("DescripcionCategoria"));
            out.add(p);
        }
        return out;
    }

    /** Adds or removes the consultant's favourites (FavoriteRequestEntity list); FavoriteResponseEntity. */
    private JsonObject favorites(Session session, String body, boolean add) {
        Set<String> held = favoriteCuvs.computeIfAbsent(session.consultant.get("code").getAsString(), k -> new LinkedHashSet<>());
        for (JsonElement e : JsonParser.parseString(body).getAsJsonArray()) {
            String cuv = e.getAsJsonObject().get("CUV").getAsString();
            if (offerOf(session, cuv) == null) throw new Reply(200, message("1002", "No existe el producto " + cuv));
            if (add) held.add(cuv); else held.remove(cuv);
        }
        JsonObject r = new JsonObject();
        r.addProperty("MostrarMensaje", true);
        return r;
    }

    /**
     * The product search (SearchRequestEntity; SearchResponseEntity with ProductCuvEntity keys): the
     * consultant's favourites for the favourites landing, else the offers whose CUV, name or brand hold the text
     * (and, when the request names a lever, that the lever holds).
     */
    private JsonObject searchProducts(Session session, String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        String landing = request.has("TipoLandingOrden") ? request.get("TipoLandingOrden").getAsString() : "";
        String text = request.has("TextoBusqueda") && !request.get("TextoBusqueda").isJsonNull()
                ? request.get("TextoBusqueda").getAsString().trim().toLowerCase() : "";
        String lever = request.has("Palanca") && !request.get("Palanca").isJsonNull() ? request.get("Palanca").getAsString() : "";
        Set<String> favorites = favoriteCuvs.getOrDefault(session.consultant.get("code").getAsString(), Set.of());
        Set<String> themes = null;
        if (request.has("Filtros") && request.get("Filtros").isJsonArray())
            for (JsonElement g : request.getAsJsonArray("Filtros")) {
                JsonObject group = g.getAsJsonObject();
                if (!"CampaniaTematica".equals(group.has("NombreGrupo") ? group.get("NombreGrupo").getAsString() : null)) continue;
                themes = new LinkedHashSet<>();
                for (JsonElement o : group.getAsJsonArray("Opciones")) themes.add(o.getAsJsonObject().get("NombreFiltro").getAsString());
            }
        Map<String, Set<String>> chosen = chosenFilters(request, "Marcas", "Categorías");
        JsonObject held = heldOrder(session);
        JsonArray products = new JsonArray();
        for (JsonObject offer : sortedOffers(offersOf(session), request)) {
            String cuv = offer.get("Cuv").getAsString();
            if (!inFilter(chosen.get("Marcas"), "mar-" + brand(offer.get("MarcaID").getAsInt(), "slug"))
                    || !inFilter(chosen.get("Categorías"), categoryCode(offer.get("DescripcionCategoria").getAsString()))) continue;
            boolean match = "landing-favoritos".equals(landing) ? favorites.contains(cuv)
                    : (cuv + " " + offer.get("NombreOferta").getAsString() + " " + offer.get("NombreMarca").getAsString())
                    .toLowerCase().contains(text);
            if (match && themes != null) match = offer.has("CampaniaTematica") && themes.contains(offer.get("CampaniaTematica").getAsString());
            if (match && !lever.isEmpty()) match = offer.has("Palancas") && offer.getAsJsonArray("Palancas").contains(new JsonPrimitive(lever));
            if (!match) continue;
            JsonObject p = new JsonObject();
            p.addProperty("CUV", cuv);
            p.addProperty("Descripcion", offer.get("NombreOferta").getAsString());
            p.addProperty("DescripcionCategoria", offer.get("DescripcionCategoria").getAsString());
            p.add("MarcaID", offer.get("MarcaID"));
            p.add("DescripcionMarca", offer.get("NombreMarca"));
            p.add("PrecioCatalogo", offer.get("PrecioCatalogo"));
            p.add("PrecioValorizado", offer.get("PrecioValorizado"));
            p.add("TipoPersonalizacion", offer.get("TipoPersonalizacion"));
            p.add("CodigoProducto", offer.get("CodigoProducto"));
            p.add("Agotado", offer.get("Agotado"));
            p.addProperty("PermiteAgregarPedido", !offer.get("Agotado").getAsBoolean());
            p.addProperty("Stock", !offer.get("Agotado").getAsBoolean());
            p.add("StockDisponible", offer.get("StockDisponible"));
            p.addProperty("FlagFavorito", favorites.contains(cuv));
            p.addProperty("IsOfferCard", true);
            p.addProperty("FlagAvisame", notifyMeCuvs.getOrDefault(session.consultant.get("code").getAsString(), Set.of()).contains(cuv));
            double valued = offer.get("PrecioValorizado").getAsDouble();
            p.addProperty("PorcentajeDescuentoMaximo", (float) Math.round((valued - offer.get("PrecioCatalogo").getAsDouble()) * 100 / valued));
            p.add("PedidoDetalle", orderDetail(held, offer.get("Cuv")));
            products.add(p);
        }
        JsonObject r = new JsonObject();
        r.addProperty("total", products.size());
        r.add("productos", products);
        r.add("filtros", new JsonArray());
        return r;
    }

    /** The offer brands (BrandEntity keys): the catalog brands, coded "mar-" and their slug, then "100", all brands (whose search inFilter lets every brand through). */
    private JsonArray offerBrands() {
        JsonArray brands = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("catalogBrands")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("id").getAsInt() == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("Codigo", "mar-" + b.get("slug").getAsString());
            o.add("Nombre", b.get("name"));
            o.add("Descripcion", b.get("name"));
            o.add("OrdenApp", b.get("id"));
            brands.add(o);
        }
        JsonObject all = new JsonObject();
        all.addProperty("Codigo", "100");
        all.addProperty("Nombre", "Todas");
        all.addProperty("Descripcion", "Todas");
        all.addProperty("OrdenApp", brands.size() + 1);
        brands.add(all);
        return brands;
    }

    /** A field (slug, name) of the catalog brand of this id. */
    private String brand(int id, String field) {
        for (JsonElement e : data.getAsJsonArray("catalogBrands"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject().get(field).getAsString();
        return "";
    }

    private String categoryCode(String name) {
        for (JsonElement e : data.getAsJsonArray("offerCategories"))
            if (e.getAsJsonObject().get("nombre").getAsString().equals(name)) return e.getAsJsonObject().get("codigo").getAsString();
        return "";
    }

    /** The filter codes (IdFiltro) that the request's groups of these names choose. */
    private static Map<String, Set<String>> chosenFilters(JsonObject request, String... groups) {
        Map<String, Set<String>> chosen = new HashMap<>();
        if (!request.has("Filtros") || !request.get("Filtros").isJsonArray()) return chosen;
        for (JsonElement g : request.getAsJsonArray("Filtros")) {
            JsonObject group = g.getAsJsonObject();
            String name = group.has("NombreGrupo") ? group.get("NombreGrupo").getAsString() : "";
            if (!List.of(groups).contains(name) || !group.has("Opciones")) continue;
            Set<String> codes = chosen.computeIfAbsent(name, k -> new HashSet<>());
            for (JsonElement o : group.getAsJsonArray("Opciones")) codes.add(o.getAsJsonObject().get("IdFiltro").getAsString());
        }
        return chosen;
    }

    /** No group, or the code "100" (all), lets every code through. */
    private static boolean inFilter(Set<String> codes, String code) {
        return codes == null || codes.contains("100") || codes.contains(code);
    }

    /** The offers in the request's order (Orden: Campo "precio", Tipo "asc"/"desc"); other fields keep data.json's order. */
    private static List<JsonObject> sortedOffers(List<JsonObject> offers, JsonObject request) {
        List<JsonObject> sorted = new ArrayList<>(offers);
        if (!request.has("Orden") || !request.get("Orden").isJsonArray()) return sorted;
        for (JsonElement e : request.getAsJsonArray("Orden")) {
            JsonObject order = e.getAsJsonObject();
            if (!order.has("Campo") || !"precio".equals(order.get("Campo").getAsString())) continue;
            Comparator<JsonObject> byPrice = Comparator.comparingDouble(o -> o.get("PrecioCatalogo").getAsDouble());
            sorted.sort("desc".equals(order.has("Tipo") ? order.get("Tipo").getAsString() : "") ? byPrice.reversed() : byPrice);
        }
        return sorted;
    }

    private final Map<String, Integer> chosenAwards = new HashMap<>();

    private double orderTotal(Session session) {
        double total = 0;
        for (JsonElement e : heldOrder(session).getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            total += line.get("quantity").getAsInt() * line.get("price").getAsDouble();
        }
        return total;
    }

    /** The final offer of the consultant's country (ConfiguracionOfertaFinalEntity keys), its bar from her order's total and the goal. */
    private JsonObject finalOfferConfig(Session session) {
        JsonObject held = byCountry("finalOffers", session.consultant.get("country").getAsString());
        double goal = held.get("goal").getAsDouble(), total = orderTotal(session);
        boolean reached = total >= goal;
        Integer chosen = chosenAwards.get(session.consultant.get("code").getAsString());
        JsonObject o = held.deepCopy();
        for (String key : new String[]{"country", "campaign", "goal"}) o.remove(key);
        for (JsonElement e : o.getAsJsonArray("ListaPremios"))
            e.getAsJsonObject().addProperty("Elegido", chosen != null && chosen == e.getAsJsonObject().get("IdPremio").getAsInt());
        o.addProperty("MetaLograda", reached);
        o.addProperty("PremioElegido", chosen != null);
        o.addProperty("MostrarMensaje", true);
        o.addProperty("FactorBarra", (int) Math.min(100, Math.floor(total * 100 / goal)));
        o.addProperty("MensajeBarra", reached ? "¡Llegaste a la meta! Elige tu premio"
                : String.format(java.util.Locale.US, "Te faltan %s %.2f para tu premio",
                        byCountry("countries", session.consultant.get("country").getAsString()).get("symbol").getAsString(), goal - total));
        return o;
    }

    /** Claims an award of the final offer (AgregarPremioOfertaFinalEntity): only once her order reaches the goal. */
    private JsonObject claimFinalOfferAward(Session session, String body) {
        JsonObject held = byCountry("finalOffers", session.consultant.get("country").getAsString());
        int award = JsonParser.parseString(body).getAsJsonObject().get("PremioId").getAsInt();
        JsonObject r = new JsonObject();
        boolean known = false;
        for (JsonElement e : held.getAsJsonArray("ListaPremios")) known |= e.getAsJsonObject().get("IdPremio").getAsInt() == award;
        if (!known) r.addProperty("Mensaje", "El premio no existe");
        else if (orderTotal(session) < held.get("goal").getAsDouble()) r.addProperty("Mensaje", "Aún no llegas a la meta de la oferta final");
        else chosenAwards.put(session.consultant.get("code").getAsString(), award);
        r.addProperty("Success", !r.has("Mensaje"));
        return r;
    }

    /** The festival of the consultant's country in its current campaign, or null when none runs. */
    private JsonObject festival(Session session) {
        String country = session.consultant.get("country").getAsString();
        String campaign = byCountry("campaigns", country).get("code").getAsString();
        for (JsonElement e : data.getAsJsonArray("festivals")) {
            JsonObject f = e.getAsJsonObject();
            if (country.equals(f.get("country").getAsString()) && campaign.equals(f.get("campaign").getAsString())) return f;
        }
        return null;
    }

    /** The festival's settings (FestivalConfiguracionEntity keys); an empty object when none runs. */
    private JsonObject festivalConfig(Session session) {
        JsonObject f = festival(session), o = new JsonObject();
        if (f == null) return o;
        o.add("Configuracion", f.get("Configuracion").deepCopy());
        o.add("Categorias", new JsonArray());
        return o;
    }

    /** The points banner (FestivalPuntosBannerEntity keys): her points, one for each step of her order's total. */
    private JsonObject festivalPointsBanner(Session session) {
        JsonObject f = festival(session), o = new JsonObject();
        if (f == null) return o;
        int points = (int) Math.floor(orderTotal(session) / f.get("amountPerPoint").getAsDouble());
        o.add("BannerTitulo", f.get("Configuracion").getAsJsonObject().get("Titulo"));
        o.addProperty("BannerDescripcion", "Llevas " + points + " puntos");
        return o;
    }

    /** The festival's awards (FestivalAward keys, as the app's Gson names them). */
    private JsonArray festivalAwards(Session session) {
        JsonObject f = festival(session);
        JsonArray awards = new JsonArray();
        if (f == null) return awards;
        for (JsonElement e : f.getAsJsonArray("awards")) {
            JsonObject award = new JsonObject();
            award.add("cuv", e.getAsJsonObject().get("cuv"));
            award.addProperty("index", awards.size());
            award.add("product", e.deepCopy());
            awards.add(award);
        }
        return awards;
    }

    /** The exclusive offers of her country (OfertasExclusivasEntity keys), built from the held offers that they name. */
    private JsonObject exclusiveOffers(Session session) {
        JsonObject held = byCountry("exclusiveOffers", session.consultant.get("country").getAsString());
        JsonArray offers = new JsonArray();
        // Only the consultants that the seed names are offered them.
        if (held.getAsJsonArray("consultants").contains(session.consultant.get("id")))
        for (JsonElement cuv : held.getAsJsonArray("cuvs")) {
            JsonObject offer = offerOf(session, cuv.getAsString());
            JsonObject o = new JsonObject();
            o.addProperty("EstrategiaID", offers.size() + 1);
            o.add("CUV2", offer.get("Cuv"));
            o.add("DescripcionCUV2", offer.get("NombreOferta"));
            o.add("MarcaID", offer.get("MarcaID"));
            o.add("DescripcionMarca", offer.get("NombreMarca"));
            o.add("PrecioFinal", offer.get("PrecioCatalogo"));
            o.add("PrecioValorizado", offer.get("PrecioValorizado"));
            o.addProperty("Ganancia", Math.round((offer.get("PrecioValorizado").getAsDouble() - offer.get("PrecioCatalogo").getAsDouble()) * 100) / 100.0);
            offers.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("Titulo", held.get("Titulo"));
        r.add("Mensaje", held.get("Mensaje"));
        r.add("Ofertas", offers);
        r.addProperty("EsSegundoPedido", false);
        return r;
    }

    /** The offers hub's levers of her country (GanaMasConfiguracionEntity keys). */
    private JsonObject offersHubConfig(Session session) {
        JsonObject o = byCountry("offersHub", session.consultant.get("country").getAsString()).deepCopy();
        o.remove("country");
        return o;
    }

    /** The build-your-pack offer of her country (OfertaEntity keys, its Componentes with their tone Opciones). */
    private JsonObject buildYourPack(Session session) {
        JsonObject o = byCountry("packs", session.consultant.get("country").getAsString()).deepCopy();
        o.remove("country");
        return o;
    }

    /** A thematic campaign of the consultant's country and campaign (ThematicCampaignEntity keys), with the count of its offers. */
    private JsonObject thematicCampaignConfig(Session session, int id) {
        String country = session.consultant.get("country").getAsString();
        JsonObject campaign = byCountry("campaigns", country);
        for (JsonElement e : data.getAsJsonArray("thematicMenus")) {
            JsonObject menu = e.getAsJsonObject();
            if (!country.equals(menu.get("country").getAsString()) || menu.get("CampaniaTematicaId").getAsInt() != id
                    || !campaign.get("code").getAsString().equals(menu.get("campaign").getAsString())) continue;
            int cuvs = 0;
            for (JsonObject offer : offersOf(session))
                if (offer.has("CampaniaTematica") && offer.get("CampaniaTematica").getAsString().equals(menu.get("Codigo").getAsString())) cuvs++;
            JsonObject o = new JsonObject();
            o.addProperty("CampaniaTematicaId", id);
            o.add("Nombre", menu.get("Nombre"));
            o.add("Campania", menu.get("campaign"));
            o.add("FechaInicio", campaign.get("billingStart"));
            o.add("FechaFin", campaign.get("billingEnd"));
            o.addProperty("Activo", true);
            o.addProperty("Elimino", false);
            o.addProperty("TotalCuvs", cuvs);
            return o;
        }
        throw new Reply(200, message("1003", "No existe la campaña temática " + id));
    }

    /** Survey answers by consultant code and campaign (SurveyAnswerEntity as sent). */
    private final Map<String, JsonObject> surveyAnswers = new HashMap<>();

    private String surveyKey(Session session, String campaign) {
        String current = byCountry("campaigns", session.consultant.get("country").getAsString()).get("code").getAsString();
        return session.consultant.get("code").getAsString() + "/" + (campaign == null || campaign.isEmpty() ? current : campaign);
    }

    /** The survey's ratings (OptionSurveyEntity); none when validaEncuesta=1 and this campaign is already answered. */
    private JsonArray survey(Session session, Map<String, String> query) {
        if ("1".equals(query.get("validaEncuesta")) && surveyAnswers.containsKey(surveyKey(session, null))) return new JsonArray();
        return data.getAsJsonArray("survey").deepCopy();
    }

    /** Keeps the answer of the campaign; a rating or reason that the survey does not hold is refused. */
    private JsonElement surveyAnswer(Session session, String body) {
        JsonObject answer = JsonParser.parseString(body).getAsJsonObject();
        JsonObject option = null;
        for (JsonElement e : data.getAsJsonArray("survey")) {
            JsonObject o = e.getAsJsonObject();
            if (answer.has("EncuestaCalificacionId") && o.get("EncuestaCalificacionId").equals(answer.get("EncuestaCalificacionId"))) option = o;
        }
        if (option == null) throw new Reply(400, message("4000", "Calificación no válida"));
        if (answer.has("Motivos")) for (JsonElement id : answer.getAsJsonArray("Motivos")) {
            boolean held = false;
            for (JsonElement m : option.getAsJsonArray("Motivos")) held |= m.getAsJsonObject().get("MotivoID").equals(id);
            if (!held) throw new Reply(400, message("4000", "Motivo no válido"));
        }
        String campaign = answer.has("CampaniaID") ? answer.get("CampaniaID").getAsString() : null;
        surveyAnswers.put(surveyKey(session, campaign), answer);
        return new JsonPrimitive("OK");
    }

    /** The carousel push's products (NotificacionEntity): the country's camino brillante offers. */
    private JsonObject carouselNotification(Session session) {
        String country = session.consultant.get("country").getAsString();
        JsonArray detail = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("caminoBrillanteOffers")) {
            JsonObject offer = e.getAsJsonObject();
            if (!country.equals(offer.get("country").getAsString())) continue;
            JsonObject p = new JsonObject();
            for (String[] k : new String[][]{{"CUV", "CUV"}, {"Nombre", "DescripcionCUV"}, {"Marca", "DescripcionMarca"}, {"PrecioCatalogo", "PrecioCatalogo"}, {"PrecioValorizado", "PrecioValorizado"}, {"ImagenUrl", "FotoProductoSmall"}})
                if (offer.has(k[1])) p.add(k[0], offer.get(k[1]));
            detail.add(p);
        }
        JsonObject o = new JsonObject();
        o.add("Detalle", detail);
        return o;
    }

    /**
     * The earnings page of a country (MyEarningsResponse keys): its order-discount scale as two
     * columns, order amount and gain, and the country's texts.
     */
    private JsonObject earningsSummary(String iso) {
        String symbol = byCountry("countries", iso).get("symbol").getAsString();
        JsonObject texts = byCountry("earnings", iso);
        JsonArray amounts = new JsonArray();
        JsonArray rates = new JsonArray();
        long best = 0;
        for (JsonElement e : byCountry("orderDiscounts", iso).getAsJsonArray("discountScale")) {
            JsonObject step = e.getAsJsonObject();
            long rate = Math.round(step.get("rate").getAsDouble() * 100);
            best = Math.max(best, rate);
            JsonObject amount = new JsonObject();
            amount.addProperty("text", "Desde " + symbol + " " + Math.round(step.get("from").getAsDouble()));
            amounts.add(amount);
            JsonObject gain = new JsonObject();
            gain.addProperty("text", rate + "%");
            rates.add(gain);
        }
        JsonArray scales = new JsonArray();
        scales.add(scale("Monto de tu pedido", amounts));
        scales.add(scale("Tu descuento", rates));
        JsonObject body = new JsonObject();
        body.add("title", texts.get("bodyTitle"));
        body.add("text", texts.get("bodyText"));
        JsonObject o = new JsonObject();
        o.addProperty("country", iso);
        o.addProperty("title", "Gana hasta <b>" + best + "%</b> de descuento en tu pedido");
        o.add("scales_items", scales);
        o.add("body", body);
        o.add("legal_items", texts.get("legal"));
        o.add("important_note", texts.get("note"));
        return o;
    }

    private static JsonObject scale(String header, JsonArray ranges) {
        JsonObject o = new JsonObject();
        o.addProperty("header", header);
        o.add("ranges", ranges);
        return o;
    }

    /** The online-payment methods of the consultant's country (DataPagoConfigEntity keys). */
    private JsonObject paymentConfiguration(Session session) {
        String iso = session.consultant.get("country").getAsString();
        JsonArray methods = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("paymentMethods")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            if (!iso.equals(m.remove("country").getAsString())) continue;
            methods.add(m);
        }
        JsonObject o = new JsonObject();
        o.add("ListaMetodoPago", methods);
        return o;
    }

    /**
     * UbicationEntity list: the places of the consultant's country at the level asked (1 departments,
     * 2 provinces, 3 districts), those under the place whose code is given (none for the top level).
     */
    private JsonArray ubigeo(Session session, String level, String parent) {
        String iso = session.consultant.get("country").getAsString();
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("ubigeo")) {
            JsonObject u = e.getAsJsonObject();
            if (!u.get("country").getAsString().equals(iso) || !u.get("level").getAsString().equals(level)) continue;
            if (parent != null && !parent.equals(u.has("parent") ? u.get("parent").getAsString() : null)) continue;
            JsonObject o = new JsonObject();
            o.add("CodigoUbigeo", u.get("code"));
            o.add("Descripcion", u.get("name"));
            o.add("NivelUbigeo", u.get("level"));
            list.add(o);
        }
        return list;
    }

    /** The consultant's account movements (AccountStateEntity keys), oldest first. */
    private JsonArray accountMovements(Session session) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("accountMovements")) {
            JsonObject m = e.getAsJsonObject();
            if (!m.get("consultant").equals(session.consultant.get("id"))) continue;
            JsonObject o = new JsonObject();
            o.add("ID", m.get("id"));
            o.add("FechaRegistro", m.get("date"));
            o.add("DescripcionOperacion", m.get("description"));
            o.add("Cargo", m.get("charge"));
            o.add("Abono", m.get("payment"));
            o.addProperty("MontoOperacion", m.get("charge").getAsDouble() - m.get("payment").getAsDouble());
            list.add(o);
        }
        return list;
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

    /** The devices registered for push (DeviceEntity keys), oldest first. */
    private final List<JsonObject> devices = new ArrayList<>();

    public List<JsonObject> devices() {
        return devices;
    }

    private JsonPrimitive saveDevice(String body) {
        devices.add(JsonParser.parseString(body).getAsJsonObject());
        return new JsonPrimitive(true);
    }

    /** Takes the acceptances of a list of TermsRequestEntity (Tipo, Aceptado): accepted when all are. */
    private JsonPrimitive acceptTerms(Session session, String body) {
        boolean accepted = true;
        for (JsonElement e : JsonParser.parseString(body).getAsJsonArray()) {
            JsonObject term = e.getAsJsonObject();
            accepted &= term.has("Aceptado") && !term.get("Aceptado").isJsonNull() && term.get("Aceptado").getAsBoolean();
        }
        session.consultant.addProperty("termsAccepted", accepted);
        return new JsonPrimitive(accepted);
    }

    /** The MTO contract answers (MtoAgreementRequest keys, with the consultant's code), oldest first. */
    private final List<JsonObject> mtoAgreements = new ArrayList<>();

    public List<JsonObject> mtoAgreements() {
        return mtoAgreements;
    }

    /** Keeps an MtoAgreementRequest; the contract is taken when chekContratoMTO is true. */
    private JsonElement acceptMtoContract(Session session, String body) {
        JsonObject agreement = JsonParser.parseString(body).getAsJsonObject();
        agreement.add("CodigoConsultora", session.consultant.get("code"));
        mtoAgreements.add(agreement);
        JsonElement contract = agreement.get("chekContratoMTO");
        session.consultant.addProperty("mtoContractAccepted", contract != null && !contract.isJsonNull() && contract.getAsBoolean());
        // The app's API client fails on an answer without Data.
        return new JsonPrimitive(true);
    }

    /** Keeps the cash-payment contract's answer (CreditAgreementRequestEntity keys): the summary's flag is "1" once Aceptado. */
    private JsonPrimitive acceptCreditAgreement(Session session, String body) {
        JsonElement accepted = JsonParser.parseString(body).getAsJsonObject().get("Aceptado");
        session.consultant.addProperty("creditAgreementAccepted", accepted != null && !accepted.isJsonNull() && accepted.getAsBoolean());
        return new JsonPrimitive(true);
    }

    /** The code texted to a new mobile number, by consultant id: {number, code}. */
    private final Map<String, String[]> phoneCodes = new HashMap<>();

    /** Texts a six-digit code to the new number of an SMSRequestEntity (CelularNuevo). */
    private JsonPrimitive sendPhoneCode(Session session, String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        String phone = request.has("CelularNuevo") ? request.get("CelularNuevo").getAsString() : "";
        if (!phone.matches("\\d{9,10}")) throw new Reply(200, message("1004", "El número de celular no es válido."));
        String code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        phoneCodes.put(session.consultant.get("id").getAsString(), new String[]{phone, code});
        mail(phone, "Tu código de verificación es " + code);
        return new JsonPrimitive(true);
    }

    /** Takes the new number as the consultant's mobile once its code (CodigoSMS) is right. */
    private JsonPrimitive confirmPhoneCode(Session session, String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        String[] sent = phoneCodes.get(session.consultant.get("id").getAsString());
        if (sent == null || !request.has("CodigoSMS") || !sent[1].equals(request.get("CodigoSMS").getAsString())) {
            throw new Reply(200, message("1001", "El código ingresado no es correcto."));
        }
        session.consultant.addProperty("mobile", sent[0]);
        phoneCodes.remove(session.consultant.get("id").getAsString());
        return new JsonPrimitive(true);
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

    /**
     * The consultant's two billing dates (MultibillingDatesResponseEntity keys), data.json's
     * multiBilling days from today in her country, and the option she chose (1 or 2) if any; no
     * dates for a consultant without multiBilling.
     */
    private JsonObject multiBillingDates(Session session) {
        JsonObject o = new JsonObject();
        boolean on = session.consultant.has("multiBilling");
        o.addProperty("TieneFechaOrderAdvance", on);
        o.addProperty("TieneFechaMultiFacturacion", on);
        o.addProperty("PrimeraFechaFacturada", false);
        if (!on) return o;
        o.addProperty("PrimeraFechaFacturacion", multiBillingDate(session, 1) + "T00:00:00");
        o.addProperty("SegundaFechaFacturacion", multiBillingDate(session, 2) + "T00:00:00");
        JsonObject held = heldOrder(session);
        if (held.has("billingOption")) o.add("OpcionFechaFacturar", held.get("billingOption"));
        o.add("NumeroPedido", held.get("id"));
        return o;
    }

    private LocalDate multiBillingDate(Session session, int option) {
        JsonObject days = session.consultant.getAsJsonObject("multiBilling");
        return today(session).plusDays(days.get(option == 1 ? "firstInDays" : "secondInDays").getAsInt());
    }

    private LocalDate today(Session session) {
        String zone = byCountry("countries", session.consultant.get("country").getAsString()).get("timeZone").getAsString();
        return LocalDate.now(ZoneOffset.of(zone));
    }

    /** The last day the consultant's order can be billed: her second billing date, else the campaign's end. */
    private LocalDate lastBillingDate(Session session) {
        if (session.consultant.has("multiBilling")) return multiBillingDate(session, 2);
        return LocalDate.parse(byCountry("campaigns", session.consultant.get("country").getAsString()).get("billingEnd").getAsString());
    }

    /** Keeps the billing date option (1 or 2) that the consultant chose for her current order. */
    private JsonPrimitive changeBillingDate(Session session, JsonObject request) {
        JsonObject held = heldOrder(session);
        if (!held.get("id").equals(request.get("PedidoId"))) throw new Reply(200, message("4001", "El pedido ya no es el actual."));
        held.add("billingOption", request.get("OpcionFechaFacturar"));
        return new JsonPrimitive(true);
    }

    /** The order configuration of the consultant's country (PedidoConfigEntity keys): its discount scale. */
    private JsonObject orderConfig(Session session) {
        JsonArray steps = byCountry("orderDiscounts", session.consultant.get("country").getAsString()).getAsJsonArray("discountScale");
        JsonArray scale = new JsonArray();
        for (int i = 0; i < steps.size(); i++) {
            JsonObject step = steps.get(i).getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("MontoDesde", step.get("from"));
            if (i + 1 < steps.size()) o.add("MontoHasta", steps.get(i + 1).getAsJsonObject().get("from"));
            o.addProperty("PorDescuento", step.get("rate").getAsDouble() * 100);
            scale.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("ListaEscalaDescuento", scale);
        o.add("ListaMensajeMeta", new JsonArray());
        return o;
    }

    /** The observations of an order line: a sold-out product's, suggesting its replacements when it has any. */
    private JsonArray lineObservations(Session session, JsonObject line) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("orderProducts")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("country").equals(session.consultant.get("country")) || !p.get("cuv").equals(line.get("cuv"))
                    || !p.has("stock") || p.get("stock").getAsBoolean()) continue;
            JsonObject o = new JsonObject();
            o.addProperty("caso", 1);
            o.add("pedidoDetalleID", line.get("id"));
            o.add("cuv", line.get("cuv"));
            o.addProperty("descripcion", "El producto " + p.get("description").getAsString() + " está agotado.");
            o.addProperty("isObservacionSuggested", p.has("replacements"));
            list.add(o);
        }
        return list;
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
            if (line.has("client")) item.add("clienteID", line.get("client"));
            for (JsonElement c : data.getAsJsonArray("clients")) {
                JsonObject client = c.getAsJsonObject();
                if (client.get("ClienteID").equals(line.get("client")) && client.get("consultant").equals(session.consultant.get("id")))
                    item.addProperty("nombreCliente", client.get("Nombres").getAsString() + " " + client.get("Apellidos").getAsString());
            }
            JsonArray observations = lineObservations(session, line);
            if (observations.size() > 0) item.add("observacionPROLList", observations);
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

    /**
     * Reserves the consultant's order when it has lines and its total after discount reaches her
     * minimum (ReservaResponseEntity keys, with the order as it stands); else code 1101 and the
     * observation that tells why.
     */
    private JsonObject reserveOrder(Session session) {
        JsonObject order = order(session);
        double total = order.get("ImporteTotalDescuento").getAsDouble();
        double minimum = session.consultant.get("minimumOrder").getAsDouble();
        boolean reserved = order.get("CantidadCuv").getAsInt() > 0 && total >= minimum;
        String text;
        JsonArray observations = new JsonArray();
        if (reserved) {
            heldOrder(session).addProperty("reserved", true);
            JsonObject held = heldOrder(session);
            if (held.has("billingOption")) held.addProperty("billingDate", multiBillingDate(session, held.get("billingOption").getAsInt()).toString());
            text = "Tu pedido fue reservado.";
        } else {
            String symbol = byCountry("countries", session.consultant.get("country").getAsString()).get("symbol").getAsString();
            text = String.format(java.util.Locale.ROOT, "Tu pedido no llega al monto mínimo de %s %.2f.", symbol, minimum);
            JsonObject observation = new JsonObject();
            observation.addProperty("Caso", 1);
            observation.addProperty("Descripcion", text);
            observations.add(observation);
        }
        JsonObject data = new JsonObject();
        data.addProperty("Reserva", reserved);
        data.addProperty("MontoTotal", total);
        data.add("Observaciones", observations);
        data.add("MensajesProl", new JsonArray());
        data.add("Pedido", order);
        JsonObject dto = message(reserved ? "0000" : "1101", text);
        dto.add("Data", data);
        return dto;
    }

    /** A product of the consultant's country by its code (ProductCuvEntity keys); code 1101 when there is none. */
    private JsonObject productByCuv(Session session, String cuv) {
        JsonObject product = orderProduct(session, cuv);
        JsonObject o = new JsonObject();
        o.add("CUV", product.get("cuv"));
        o.add("Descripcion", product.get("description"));
        o.add("MarcaID", product.get("brandId"));
        o.add("PrecioCatalogo", product.get("price"));
        o.add("PrecioValorizado", product.get("catalogPrice"));
        if (product.has("stock")) o.add("Stock", product.get("stock"));
        if (product.has("suggested")) {
            // A sold-out code that the country replaces under the same code: the replacement's data.
            JsonObject suggested = orderProduct(session, product.get("suggested").getAsString());
            o.addProperty("FlagSugerido2", 1);
            o.addProperty("ImagenURL", "");
            o.addProperty("SugeridoImagenURL", "");
            o.add("SugeridoDescripcion", suggested.get("description"));
            o.add("SugeridoPrecio", suggested.get("price"));
        }
        return o;
    }

    private JsonObject orderProduct(Session session, String cuv) {
        String country = session.consultant.get("country").getAsString();
        for (JsonElement e : data.getAsJsonArray("orderProducts")) {
            JsonObject p = e.getAsJsonObject();
            if (country.equals(p.get("country").getAsString()) && p.get("cuv").getAsString().equals(cuv)) return p;
        }
        JsonObject offer = offerOf(session, cuv);
        if (offer != null) {
            // An offer of her country is sold in the order as well, at the offer's prices.
            JsonObject p = new JsonObject();
            p.add("country", offer.get("country"));
            p.add("cuv", offer.get("Cuv"));
            p.add("description", offer.get("NombreOferta"));
            p.add("brandId", offer.get("MarcaID"));
            p.add("price", offer.get("PrecioCatalogo"));
            p.add("catalogPrice", offer.get("PrecioValorizado"));
            p.addProperty("stock", !offer.get("Agotado").getAsBoolean());
            return p;
        }
        throw new Reply(200, message("1101", "El código " + cuv + " no existe en esta campaña."));
    }

    /**
     * Adds the product to the order at the server's price (a line already holding it grows), within
     * the consultant's maximum; Data as PedidoInsertDataEntity.
     */
    private JsonObject insertOrderLine(Session session, String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        JsonObject product = orderProduct(session, request.get("Cuv").getAsString());
        // A code replaced under the same code goes into the order as its replacement.
        if (product.has("suggested")) product = orderProduct(session, product.get("suggested").getAsString());
        int quantity = request.get("Cantidad").getAsInt();
        if (quantity < 1) throw new Reply(200, message("4001", "La cantidad debe ser mayor a cero."));
        JsonObject held = heldOrder(session);
        JsonArray lines = held.getAsJsonArray("lines");
        replaceExclusiveSet(session, request, lines);
        replaceLevelPrize(session, request, lines);
        JsonObject line = null;
        double total = quantity * product.get("price").getAsDouble();
        int lastId = 0;
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            total += l.get("quantity").getAsInt() * l.get("price").getAsDouble();
            lastId = Math.max(lastId, l.get("id").getAsInt());
            if (l.get("cuv").equals(product.get("cuv"))) line = l;
        }
        if (total > session.consultant.get("maximumOrder").getAsDouble()) {
            throw new Reply(200, message("4001", "Tu pedido supera el monto máximo permitido."));
        }
        if (line == null) {
            // Her order takes its number with its first line.
            if (held.get("id").getAsInt() == 0) held.addProperty("id", session.consultant.get("id").getAsInt() * 10);
            line = new JsonObject();
            line.addProperty("id", lastId + 1);
            line.add("cuv", product.get("cuv"));
            line.add("description", product.get("description"));
            line.addProperty("quantity", 0);
            line.add("price", product.get("price"));
            line.add("catalogPrice", product.get("catalogPrice"));
            lines.add(line);
        }
        line.addProperty("quantity", line.get("quantity").getAsInt() + quantity);
        // The options (tones) chosen for the line's components, as last sent.
        if (request.has("Opciones") && request.get("Opciones").isJsonArray() && request.getAsJsonArray("Opciones").size() > 0)
            line.add("options", request.get("Opciones"));
        JsonObject o = new JsonObject();
        o.add("PedidoId", held.get("id"));
        o.add("PedidoDetalleId", line.get("id"));
        o.add("Cantidad", line.get("quantity"));
        // A line that takes the order past the final offer's goal says so (2011): she may now choose its award.
        double goal = finalOfferGoal(session), before = total - quantity * product.get("price").getAsDouble();
        if (before < goal && total >= goal) {
            JsonObject dto = message("2011", "¡Llegaste a la meta de la oferta final!|Elige tu premio en la oferta final.");
            dto.add("Data", o);
            throw new Reply(200, dto);
        }
        return o;
    }

    /**
     * A promotion's add (Pedido/InsertarMultiple): each of its Productos goes into the order as
     * Pedido/Insertar adds it; one refused leaves the order as it was. Data is the last line's.
     */
    private JsonObject insertOrderLines(Session session, String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject(), held = heldOrder(session);
        JsonArray before = held.getAsJsonArray("lines").deepCopy();
        JsonElement id = held.get("id");
        Reply goal = null;
        JsonObject o = null;
        try {
            for (JsonElement e : request.getAsJsonArray("Productos")) {
                JsonObject product = e.getAsJsonObject().deepCopy();
                for (String key : request.keySet()) if (!key.equals("Productos") && !product.has(key)) product.add(key, request.get(key));
                try {
                    o = insertOrderLine(session, product.toString());
                } catch (Reply r) {
                    if (!"2011".equals(r.body.get("Code").getAsString())) throw r;
                    goal = r;
                    o = r.body.getAsJsonObject("Data");
                }
            }
        } catch (Reply r) {
            held.add("lines", before);
            held.add("id", id);
            throw r;
        }
        if (goal != null) {
            goal.body.add("Data", o);
            throw goal;
        }
        return o;
    }

    /**
     * One of her exclusive sets, sent with the EstrategiaID that their list gives it, takes the place of the
     * exclusive set she chose before: that line leaves the order.
     */
    private void replaceExclusiveSet(Session session, JsonObject request, JsonArray lines) {
        for (JsonElement e : data.getAsJsonArray("exclusiveOffers")) {
            JsonObject held = e.getAsJsonObject();
            if (!held.get("country").equals(session.consultant.get("country"))
                    || !held.getAsJsonArray("consultants").contains(session.consultant.get("id"))) continue;
            JsonArray sets = held.getAsJsonArray("cuvs");
            int chosen = -1;
            for (int i = 0; i < sets.size(); i++) if (sets.get(i).equals(request.get("Cuv"))) chosen = i;
            JsonElement id = request.get("EstrategiaID");
            if (chosen < 0 || id == null || id.isJsonNull() || id.getAsInt() != chosen + 1) return;
            for (int i = lines.size() - 1; i >= 0; i--) {
                JsonElement cuv = lines.get(i).getAsJsonObject().get("cuv");
                if (sets.contains(cuv) && !cuv.equals(request.get("Cuv"))) lines.remove(i);
            }
        }
    }

    /**
     * A prize of one of her contests' levels takes the place of the prize she chose before in that level (the
     * same one too): the level holds one prize, once.
     */
    private void replaceLevelPrize(Session session, JsonObject request, JsonArray lines) {
        for (JsonElement e : data.getAsJsonArray("incentives")) {
            if (!e.getAsJsonObject().get("country").equals(session.consultant.get("country"))) continue;
            for (JsonElement l : e.getAsJsonObject().getAsJsonArray("levels")) {
                List<JsonElement> codes = new ArrayList<>();
                for (JsonElement p : l.getAsJsonObject().getAsJsonArray("prizes")) codes.add(p.getAsJsonObject().get("code"));
                if (!codes.contains(request.get("Cuv"))) continue;
                for (int i = lines.size() - 1; i >= 0; i--) {
                    if (codes.contains(lines.get(i).getAsJsonObject().get("cuv"))) lines.remove(i);
                }
            }
        }
    }

    /** Whether her order holds a line of the code. */
    private boolean inOrder(Session session, JsonElement cuv) {
        for (JsonElement l : heldOrder(session).getAsJsonArray("lines")) {
            if (l.getAsJsonObject().get("cuv").equals(cuv)) return true;
        }
        return false;
    }

    /**
     * A card's add (Pedido/AgregarOferta): the line it names (PedidoDetalleID) ends at the card's
     * count; with no line named it adds as Pedido/Insertar. Its caller reads only 0000, so the goal
     * reached (2011) is not reported here.
     */
    private JsonObject addOfferLine(Session session, String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject(), held = heldOrder(session);
        for (JsonElement e : held.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            if (!l.get("id").equals(request.get("PedidoDetalleID"))) continue;
            int count = request.get("Cantidad").getAsInt(), more = count - l.get("quantity").getAsInt();
            if (more <= 0 && count > 0) {
                l.addProperty("quantity", count);
                JsonObject o = new JsonObject();
                o.add("PedidoId", held.get("id"));
                o.add("PedidoDetalleId", l.get("id"));
                o.add("Cantidad", l.get("quantity"));
                return o;
            }
            request.addProperty("Cantidad", more > 0 ? more : count);
        }
        try {
            return insertOrderLine(session, request.toString());
        } catch (Reply r) {
            if (!"2011".equals(r.body.get("Code").getAsString())) throw r;
            return r.body.getAsJsonObject("Data");
        }
    }

    /** A card's delete (Pedido/EliminarOferta, PedidoDeleteOfertaRequest keys): its line leaves the order. */
    private JsonArray deleteOfferLine(Session session, JsonObject request) {
        JsonObject named = new JsonObject();
        named.add("PedidoID", request.get("pedidoID"));
        named.add("PedidoDetalleID", request.get("pedidoDetalleID"));
        heldOrder(session).getAsJsonArray("lines").remove(orderLine(session, named));
        return new JsonArray();
    }

    /** The goal of the final offer of the consultant's country; none there never reaches it. */
    private double finalOfferGoal(Session session) {
        String country = session.consultant.get("country").getAsString();
        for (JsonElement e : data.getAsJsonArray("finalOffers"))
            if (country.equals(e.getAsJsonObject().get("country").getAsString())) return e.getAsJsonObject().get("goal").getAsDouble();
        return Double.MAX_VALUE;
    }

    /**
     * HomePopupsEntity: the consultant's first popup (by order) that she has not asked to hide, with
     * its section (the statement or the suggested cart); code 0 when none is left.
     */
    private JsonObject homePopup(Session session) {
        JsonObject chosen = null;
        for (JsonElement e : data.getAsJsonArray("homePopups")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("consultant").equals(session.consultant.get("id")) || p.has("hidden")) continue;
            if (chosen == null || p.get("order").getAsInt() < chosen.get("order").getAsInt()) chosen = p;
        }
        JsonObject o = new JsonObject();
        JsonObject popupData = new JsonObject();
        popupData.addProperty("code", chosen == null ? 0 : chosen.get("code").getAsInt());
        o.add("popupData", popupData);
        if (chosen == null) return o;
        for (String key : new String[]{"name", "order", "type", "metadata"}) popupData.add(key, chosen.get(key));
        if (chosen.has("statement")) {
            JsonObject informative = new JsonObject();
            informative.addProperty("displayedStatement", 0);
            informative.add("statement", chosen.get("statement"));
            o.add("informativePopupData", informative);
        }
        if (chosen.has("suggestedCart")) o.add("suggestedCartData", chosen.get("suggestedCart"));
        return o;
    }

    /** PopupVisualizationEntity: "don't show again" hides the consultant's popup of that code (and statement). */
    private JsonObject homePopupSeen(Session session, int code, String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        boolean hide = request.has("dontShowAgain") && request.get("dontShowAgain").getAsBoolean();
        int statement = request.has("informativePopupId") ? request.get("informativePopupId").getAsInt() : 0;
        boolean found = false;
        for (JsonElement e : data.getAsJsonArray("homePopups")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("consultant").equals(session.consultant.get("id")) || p.get("code").getAsInt() != code) continue;
            if (p.has("statement") && p.getAsJsonObject("statement").get("ComunicadoId").getAsInt() != statement) continue;
            found = true;
            if (hide) p.addProperty("hidden", true);
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", found);
        o.addProperty("message", found ? "" : "No hay ese popup.");
        return o;
    }

    /** The stories as kept, with what the consultants have viewed. */
    public synchronized JsonArray stories() {
        return data.getAsJsonArray("stories");
    }

    /**
     * ContenidoResumenEntity: the consultant's stories, each with its contents and how many she has viewed, then
     * everyone's legal documents (LEGAL, MEN_LAT_PRIV), each a summary whose content's Url is the document.
     */
    private JsonArray stories(Session session) {
        JsonArray list = new JsonArray();
        JsonArray summaries = stories().deepCopy();
        summaries.addAll(data.getAsJsonArray("legalDocuments"));
        for (JsonElement e : summaries) {
            JsonObject story = e.getAsJsonObject();
            if (story.has("consultant") && !story.get("consultant").equals(session.consultant.get("id"))) continue;
            JsonArray details = new JsonArray();
            int viewed = 0;
            for (JsonElement d : story.getAsJsonArray("details")) {
                JsonObject detail = d.getAsJsonObject().deepCopy();
                boolean seen = detail.has("Visto") && detail.get("Visto").getAsBoolean();
                if (seen) viewed++;
                detail.addProperty("Visto", seen);
                details.add(detail);
            }
            JsonObject o = new JsonObject();
            o.add("Codigo", story.get("Codigo"));
            o.add("UrlMiniatura", story.get("UrlMiniatura"));
            o.addProperty("TotalContenido", details.size());
            o.addProperty("ContenidoVisto", viewed);
            o.add("ContenidoDetalle", details);
            list.add(o);
        }
        return list;
    }

    /** ContenidoUpdateRequest: the consultant has viewed that content of one of her stories. */
    private synchronized JsonPrimitive storyViewed(Session session, String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        for (JsonElement e : stories()) {
            JsonObject story = e.getAsJsonObject();
            if (!story.get("consultant").equals(session.consultant.get("id"))) continue;
            for (JsonElement d : story.getAsJsonArray("details")) {
                JsonObject detail = d.getAsJsonObject();
                if (detail.get("Codigo").equals(request.get("CodigoContenidoDetalle"))
                        && detail.get("IdContenido").getAsInt() == request.get("IdContenidoDetalle").getAsInt()) {
                    detail.addProperty("Visto", true);
                    return new JsonPrimitive(detail.get("Codigo").getAsString());
                }
            }
        }
        throw new Reply(404, message("404", "No existe ese contenido."));
    }

    /** Who to turn to for a first order (FirstOrderEntity keys): the manager of the zone asked for, in the consultant's country. */
    private JsonObject firstOrderInfo(Session session, String zone) {
        String country = session.consultant.get("country").getAsString();
        for (JsonElement e : data.getAsJsonArray("zoneManagers")) {
            JsonObject m = e.getAsJsonObject();
            if (country.equals(m.get("country").getAsString()) && m.get("zone").getAsString().equals(zone)) {
                JsonObject o = new JsonObject();
                o.add("nombreGZ", m.get("name"));
                o.add("telefonoGZ", m.get("phone"));
                o.add("emailGZ", m.get("email"));
                return o;
            }
        }
        return new JsonObject();
    }

    /**
     * The consultant's orders (NMyOrderEntity keys): the current campaign's order while it has lines,
     * then her past orders, newest campaign first.
     */
    private JsonArray myOrders(Session session, String campaign) {
        JsonArray list = new JsonArray();
        JsonObject current = order(session);
        if (current.get("CantidadCuv").getAsInt() > 0) {
            JsonObject o = new JsonObject();
            o.addProperty("NumeroPedido", current.get("PedidoID").getAsString());
            o.add("PedidoId", current.get("PedidoID"));
            o.addProperty("Campania", Integer.parseInt(campaign));
            o.add("ImporteTotal", current.get("ImporteTotalDescuento"));
            o.add("CantidadProductos", current.get("CantidadProductos"));
            o.addProperty("EventoActual", heldOrder(session).has("reserved") && heldOrder(session).get("reserved").getAsBoolean()
                    ? "Pedido reservado" : "Pedido en proceso");
            o.add("CodigoConsultora", session.consultant.get("code"));
            list.add(o);
        }
        List<JsonObject> past = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("pastOrders")) {
            if (e.getAsJsonObject().get("consultant").equals(session.consultant.get("id"))) past.add(e.getAsJsonObject());
        }
        past.sort(Comparator.comparing((JsonObject p) -> p.get("campaign").getAsInt()).reversed());
        for (JsonObject p : past) {
            JsonObject o = new JsonObject();
            o.addProperty("NumeroPedido", p.get("id").getAsString());
            o.add("PedidoId", p.get("id"));
            o.add("Campania", p.get("campaign"));
            o.add("Fecha", p.get("date"));
            o.add("ImporteTotal", p.get("total"));
            o.add("CantidadProductos", p.get("units"));
            o.add("EventoActual", p.get("event"));
            o.add("CodigoConsultora", session.consultant.get("code"));
            list.add(o);
        }
        return list;
    }

    /**
     * The steps of one of the consultant's orders (NMyOrderEntity keys), found by its number among
     * those myOrders lists: a past order's tracking stages, or the current order's status.
     */
    private JsonArray myOrderInfo(Session session, String number) {
        JsonArray steps = new JsonArray();
        for (JsonElement e : myOrders(session, byCountry("campaigns", session.consultant.get("country").getAsString()).get("code").getAsString())) {
            JsonObject order = e.getAsJsonObject();
            if (!order.get("NumeroPedido").getAsString().equals(number)) continue;
            for (JsonElement t : data.getAsJsonArray("orderTracking")) {
                if (!t.getAsJsonObject().get("order").equals(order.get("PedidoId"))) continue;
                for (JsonElement stage : t.getAsJsonObject().getAsJsonArray("stages")) {
                    JsonObject step = new JsonObject();
                    step.addProperty("Orden", steps.size() + 1);
                    step.add("Evento", stage.getAsJsonObject().get("name"));
                    step.add("Fecha", stage.getAsJsonObject().get("date"));
                    steps.add(step);
                }
            }
            if (steps.size() == 0) {
                JsonObject step = new JsonObject();
                step.addProperty("Orden", 1);
                step.add("Evento", order.get("EventoActual"));
                steps.add(step);
            }
        }
        return steps;
    }

    /**
     * The products of one of the consultant's orders, by its id (NMyOrderProductDetailEntity keys):
     * the current order's lines; the past orders keep no lines here.
     */
    private JsonArray myOrderProducts(Session session, String orderId) {
        JsonArray products = new JsonArray();
        JsonObject current = order(session);
        if (!current.get("PedidoID").getAsString().equals(orderId)) return products;
        for (JsonElement e : current.getAsJsonArray("Detalle")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject product = new JsonObject();
            product.add("CUV", line.get("cuv"));
            product.add("DescripcionProd", line.get("descripcionProd"));
            product.add("Cantidad", line.get("cantidad"));
            product.addProperty("PrecioUnidadString", String.format(java.util.Locale.US, "%.2f", line.get("precioUnidad").getAsDouble()));
            product.addProperty("ImporteTotalString", String.format(java.util.Locale.US, "%.2f", line.get("importeTotal").getAsDouble()));
            product.addProperty("ImportePagarString", String.format(java.util.Locale.US, "%.2f", line.get("importeTotal").getAsDouble()));
            products.add(product);
        }
        return products;
    }

    /** The tracking of the consultant's past orders (TrackingEntity keys), newest campaign first, "top" of them when given. */
    private JsonArray tracking(Session session, String top) {
        List<JsonObject> past = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("pastOrders")) {
            if (e.getAsJsonObject().get("consultant").equals(session.consultant.get("id"))) past.add(e.getAsJsonObject());
        }
        past.sort(Comparator.comparing((JsonObject p) -> p.get("campaign").getAsInt()).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject p : past) {
            if (top != null && list.size() >= Integer.parseInt(top)) break;
            JsonObject o = new JsonObject();
            o.addProperty("NumeroPedido", p.get("id").getAsString());
            o.add("Campania", p.get("campaign"));
            o.add("Fecha", p.get("date"));
            o.add("Estado", p.get("event"));
            JsonArray details = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("orderTracking")) {
                JsonObject t = e.getAsJsonObject();
                if (!t.get("order").equals(p.get("id"))) continue;
                for (JsonElement st : t.getAsJsonArray("stages")) {
                    JsonObject stage = st.getAsJsonObject();
                    JsonObject d = new JsonObject();
                    d.addProperty("Etapa", details.size() + 1);
                    d.add("Situacion", stage.get("name"));
                    d.add("Fecha", stage.get("date"));
                    d.add("FechaFormatted", stage.get("date"));
                    d.addProperty("Alcanzado", stage.has("date"));
                    details.add(d);
                }
            }
            o.add("Detalles", details);
            list.add(o);
        }
        return list;
    }

    /**
     * The prizes (ChooseBenefitEntity keys) that the consultant's order reaches in her country's contest: none below
     * its minimum amount; a prize already in the order comes selected.
     */
    private JsonObject benefitsInOrder(Session session) {
        JsonObject contest = byCountry("orderBenefits", session.consultant.get("country").getAsString());
        JsonObject o = new JsonObject();
        o.add("CodigoConcurso", contest.get("contest"));
        o.addProperty("CodigoNivel", 1);
        o.addProperty("FlagPoputPasePedido", true);
        JsonArray prizes = new JsonArray();
        if (order(session).get("ImporteTotalDescuento").getAsDouble() >= contest.get("minimum").getAsDouble()) {
            for (JsonElement e : contest.getAsJsonArray("prizes")) {
                JsonObject prize = e.getAsJsonObject();
                boolean inOrder = false;
                for (JsonElement l : heldOrder(session).getAsJsonArray("lines")) {
                    if (l.getAsJsonObject().get("cuv").equals(prize.get("cuv"))) inOrder = true;
                }
                JsonObject p = new JsonObject();
                p.add("CodigoPremio", prize.get("cuv"));
                p.add("DescripcionPremio", prize.get("description"));
                p.addProperty("NumeroPremio", prizes.size() + 1);
                p.addProperty("PremioSeleccionado", inOrder ? 1 : 0);
                prizes.add(p);
            }
        }
        o.add("Premios", prizes);
        return o;
    }

    /**
     * The consultant's back orders (BackOrderProductEntity keys): products missing from a past order that are now
     * offered under another code, while that code is not in her order.
     */
    private JsonArray backOrders(Session session) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("backOrders")) {
            JsonObject b = e.getAsJsonObject();
            if (!b.get("consultant").equals(session.consultant.get("id"))) continue;
            boolean inOrder = false;
            for (JsonElement l : heldOrder(session).getAsJsonArray("lines")) {
                if (l.getAsJsonObject().get("cuv").equals(b.get("cuv"))) inOrder = true;
            }
            if (inOrder) continue;
            for (JsonElement p : data.getAsJsonArray("orderProducts")) {
                JsonObject product = p.getAsJsonObject();
                if (!product.get("cuv").equals(b.get("cuv")) || !product.get("country").equals(session.consultant.get("country"))) continue;
                JsonObject o = new JsonObject();
                o.add("CampaniaFaltante", b.get("missingCampaign"));
                o.add("CUVFaltante", b.get("missingCuv"));
                o.add("CUV", b.get("cuv"));
                o.add("DescripcionCUV", product.get("description"));
                o.addProperty("DescripcionMarca", brand(product.get("brandId").getAsInt(), "name"));
                o.add("PrecioFinal", product.get("price"));
                o.add("PrecioTachado", product.get("catalogPrice"));
                o.addProperty("TienePrecioTachado", true);
                o.addProperty("TieneStock", true);
                list.add(o);
            }
        }
        return list;
    }

    private JsonPrimitive removeBackOrder(Session session, JsonObject request) {
        JsonArray backOrders = data.getAsJsonArray("backOrders");
        for (int i = backOrders.size() - 1; i >= 0; i--) {
            JsonObject b = backOrders.get(i).getAsJsonObject();
            if (b.get("consultant").equals(session.consultant.get("id")) && b.get("missingCuv").equals(request.get("cuvFaltante"))
                    && b.get("missingCampaign").equals(request.get("campaniaFaltante"))) backOrders.remove(i);
        }
        return new JsonPrimitive("OK");
    }

    /** The products (ProductCuvEntity keys) that the country offers in place of a sold-out code. */
    private JsonArray suggestedReplacements(Session session, String cuv) {
        JsonArray list = new JsonArray();
        JsonElement replacements = orderProduct(session, cuv).get("replacements");
        if (replacements != null) {
            for (JsonElement e : replacements.getAsJsonArray()) list.add(productByCuv(session, e.getAsString()));
        }
        return list;
    }

    /**
     * What the order puts in place of a product if it sells out (ReplacementResponseEntity keys): the product
     * itself, and the first of the country's replacements for it, if any; the consultant confirms it before
     * the product goes into her order.
     */
    private JsonObject availableReplacements(Session session, String campaign, String cuv) {
        JsonObject product = orderProduct(session, cuv);
        JsonObject o = new JsonObject();
        o.addProperty("CuvOrigen", cuv);
        o.addProperty("Campania", Integer.parseInt(campaign));
        o.add("SapOrigen", replacementSap(session, product));
        String message = "Agregarás " + product.get("description").getAsString() + " a tu pedido.";
        if (product.has("replacements")) {
            JsonObject replacement = orderProduct(session, product.getAsJsonArray("replacements").get(0).getAsString());
            o.add("SapReemplazo", replacementSap(session, replacement));
            message = "Si " + product.get("description").getAsString() + " se agota, recibirás "
                    + replacement.get("description").getAsString() + ".";
        }
        o.addProperty("MensajeReemplazo", message);
        return o;
    }

    /** A product as SapReplacementResponseEntity: its offer's product code, or its CUV when it is no offer. */
    private JsonObject replacementSap(Session session, JsonObject product) {
        JsonObject offer = offerOf(session, product.get("cuv").getAsString());
        JsonObject o = new JsonObject();
        o.add("Sap", offer == null ? product.get("cuv") : offer.get("CodigoProducto"));
        o.add("Descripcion", product.get("description"));
        o.addProperty("ImagenUrl", "");
        return o;
    }

    /**
     * The product that data.json's suggestedCarts offers the consultant before she closes her order
     * (SuggestedCartResponseEntity keys), at her country's prices; an empty offer (no product) when she has none, as the app unwraps every answer's Data.
     */
    private JsonElement suggestedCart(Session session, String campaign) {
        if (!data.has("suggestedCarts")) return new JsonObject();
        for (JsonElement e : data.getAsJsonArray("suggestedCarts")) {
            JsonObject offer = e.getAsJsonObject();
            if (!offer.get("consultant").equals(session.consultant.get("id"))) continue;
            JsonObject product = orderProduct(session, offer.get("cuv").getAsString());
            JsonObject o = new JsonObject();
            o.add("Titulo", offer.get("title"));
            o.add("Descripcion", offer.get("description"));
            o.add("Cuv", product.get("cuv"));
            o.addProperty("Campania", campaign);
            o.add("MarcaId", product.get("brandId"));
            o.add("CuvDescripcion", product.get("description"));
            o.add("Precio", product.get("price"));
            o.add("PrecioValorizado", product.get("catalogPrice"));
            o.addProperty("Ganancia", round(product.get("catalogPrice").getAsDouble() - product.get("price").getAsDouble()));
            o.add("DetailProduct", productByCuv(session, product.get("cuv").getAsString()));
            return o;
        }
        return new JsonObject();
    }

    /** Puts the starting kit that data.json's newConsultantKits gives the consultant into her order, once. */
    private JsonElement newConsultantKit(Session session) {
        if (!data.has("newConsultantKits")) return JsonNull.INSTANCE;
        for (JsonElement e : data.getAsJsonArray("newConsultantKits")) {
            JsonObject kit = e.getAsJsonObject();
            if (!kit.get("consultant").equals(session.consultant.get("id"))) continue;
            for (JsonElement l : heldOrder(session).getAsJsonArray("lines")) {
                if (l.getAsJsonObject().get("cuv").equals(kit.get("cuv"))) return JsonNull.INSTANCE;
            }
            JsonObject request = new JsonObject();
            request.add("Cuv", kit.get("cuv"));
            request.addProperty("Cantidad", 1);
            insertOrderLine(session, request.toString());
        }
        return JsonNull.INSTANCE;
    }

    /** Clients' web orders that wait for the consultant's approval. */
    private int pendingWebOrders(Session session) {
        return pendingClients(session).size();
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
        if (request.has("ClienteID") && !request.get("ClienteID").isJsonNull()) line.add("client", request.get("ClienteID"));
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
                // tipoAutenticacion 2 (Facebook): the username is the Facebook account that the consultant linked.
                if ("2".equals(form.get("tipoAutenticacion"))) {
                    JsonObject linked = findByFacebook(form.get("pais"), form.get("username"));
                    if (linked == null || form.get("password") == null || form.get("password").isEmpty()) {
                        throw new Reply(400, oauthError("invalid_grant", WRONG_CREDENTIALS));
                    }
                    return login(open(linked));
                }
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

    /** The consultant of the country who linked the Facebook account given ("facebookId"). */
    private JsonObject findByFacebook(String country, String facebookId) {
        for (JsonElement e : data.getAsJsonArray("consultants")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("country").getAsString().equalsIgnoreCase(String.valueOf(country))
                    && c.has("facebookId") && c.get("facebookId").getAsString().equals(facebookId)) {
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
        l.add("secondaryMoneySymbol", country.get("secondarySymbol"));
        l.add("timeZone", country.get("timeZone"));
        l.add("endTime", country.get("closingTime"));
        l.addProperty("horaFinPortal", country.get("closingTime").getAsString() + ":00");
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
        l.addProperty("billingStartDate", billingStart + "T00:00:00");
        l.addProperty("billingEndDate", billingEnd + "T00:00:00");
        // The campaign's schedule (the shared material's calendar counts its posts' DiaCalendario from it) starts with its billing.
        l.addProperty("scheduleStartDate", billingStart + "T00:00:00");
        // Her debt falls due when the campaign's billing ends (as Consultora/Deuda says), in the day/month/year the payment screens show.
        l.addProperty("expirationDate", billingEnd.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        l.addProperty("closingDays", String.valueOf(Math.max(0, ChronoUnit.DAYS.between(today, billingEnd))));
        l.addProperty("diaFacturacion", (int) ChronoUnit.DAYS.between(billingStart, today) + 1);
        l.addProperty("userType", 1);
        boolean termsAccepted = !c.has("termsAccepted") || c.get("termsAccepted").getAsBoolean();
        l.addProperty("aceptaTerminosCondiciones", termsAccepted);
        l.addProperty("aceptaPoliticaPrivacidad", termsAccepted);
        l.addProperty("zonaValida", true);
        l.addProperty("ultimoDiaFacturacion", today.equals(billingEnd));
        for (String flag : OFF_FLAGS) l.addProperty(flag, false);
        if (c.has("magazineSubscription")) l.add("revistaDigitalSuscripcion", c.get("magazineSubscription"));
        if (c.has("searchEnabled")) l.add("mostrarBuscador", c.get("searchEnabled"));
        if (c.has("somosEltara3")) l.add("esConsultoraSb3", c.get("somosEltara3"));
        if (c.has("postulant")) {
            JsonObject p = c.getAsJsonObject("postulant");
            l.add("userType", p.get("userType"));
            l.addProperty("tieneUnetePostulante", true);
            l.add("postulanteConsultora", p.get("esPostulanteConsultora"));
            l.add("verPopupPostulante", p.get("verPopup"));
            l.add("estadoBuroPostulante", p.get("estadoBuro"));
            l.add("registroPostulante", p.get("registro"));
        }
        if (c.has("cashPayment")) l.addProperty("pagoContado", true);
        // Online payment where the country has online-payment methods.
        boolean payOnline = false;
        for (JsonElement e : data.getAsJsonArray("paymentMethods"))
            payOnline |= iso.equals(e.getAsJsonObject().get("country").getAsString());
        l.addProperty("pagoEnLinea", payOnline);
        l.addProperty("mustApplyDeviation", false);
        l.addProperty("onboardingShown", c.has("onboardingShown") && c.get("onboardingShown").getAsBoolean());
        l.addProperty("lastOrderTotalAmount", 0.0);
        if (c.has("coupon")) {
            JsonObject coupon = c.getAsJsonObject("coupon");
            l.add("cuponEstado", coupon.get("state"));
            l.add("cuponPctDescuento", coupon.get("percent"));
            l.add("cuponMontoMaxDscto", coupon.get("maxDiscount"));
        }
        return l;
    }

    // Recruiting (Unete): the applicant's registration state, banner and popups, the cash-payment summary and the
    // token the recruiting web pages take.

    /** UneteResponse for the consultant code asked, as held under her "postulant" entry; empty for other consultants. */
    private JsonObject postulantState(Session session, JsonObject request) {
        JsonObject c = findByCode(session.consultant.get("country").getAsString(), request.get("CodigoConsultora").getAsString());
        JsonObject o = new JsonObject();
        if (c == null || !c.has("postulant")) return o;
        JsonObject p = c.getAsJsonObject("postulant");
        JsonObject state = new JsonObject();
        state.add("EsPostulanteConsultora", p.get("esPostulanteConsultora"));
        state.add("EstadoPopupHome", p.get("verPopup"));
        state.add("EstadoBuroPostulante", p.get("estadoBuro"));
        state.add("RegistroPostulante", p.get("registro"));
        o.add("EstadoPostulante", state);
        if (p.has("banner")) o.add("BannerPostulante", p.get("banner").deepCopy());
        if (p.has("popup")) o.add("PopupPostulante", p.get("popup").deepCopy());
        return o;
    }

    private JsonObject findByCode(String country, String code) {
        for (JsonElement e : data.getAsJsonArray("consultants")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("country").getAsString().equals(country) && c.get("code").getAsString().equals(code)) return c;
        }
        return null;
    }

    /** PagoContadoResponse: the consultant's cash-payment texts and the country's banks; "1" once her contract is accepted. */
    private JsonObject cashPaymentSummary(Session session) {
        JsonObject c = session.consultant;
        JsonObject o = new JsonObject();
        o.addProperty("FlagPopupContratoLegal", c.has("creditAgreementAccepted") && c.get("creditAgreementAccepted").getAsBoolean() ? "1" : "0");
        if (!c.has("cashPayment")) return o;
        JsonObject cash = c.getAsJsonObject("cashPayment");
        o.add("PopupHomeContado", cash.get("home").deepCopy());
        if (cash.has("order")) o.add("PopupPasePedidoContado", cash.get("order").deepCopy());
        o.add("BancosPagoContado", cash.get("banks").deepCopy());
        return o;
    }

    /** The recruiting pages' token: the consultant's code and country, base64url-encoded JSON. */
    private static String uneteToken(Session session) {
        JsonObject t = new JsonObject();
        t.add("CodigoConsultora", session.consultant.get("code"));
        t.add("Pais", session.consultant.get("country"));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(t.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** ConfigExtResponseEntity: the analytics configuration, for a token from the client-credentials grant. */
    private JsonElement analyticsConfig(String token) {
        Instant expires = token == null ? null : clientTokens.get(token);
        if (expires == null || expires.isBefore(Instant.now())) throw new Reply(401, message("401", "Token no válido."));
        return data.getAsJsonObject("analyticsConfig").deepCopy();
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

    /** The consultant's debt (data.json's, else what her account movements leave owing), due at the end of the campaign's billing. */
    private JsonObject debt(Session session) {
        JsonObject c = session.consultant;
        JsonObject d = new JsonObject();
        double owed = 0.0;
        for (JsonElement e : accountMovements(session)) owed += e.getAsJsonObject().get("MontoOperacion").getAsDouble();
        d.addProperty("debt", c.has("debt") ? c.get("debt").getAsDouble() : owed);
        // The due date in the date-time form that the home's debt card parses.
        d.addProperty("dueDate", byCountry("campaigns", c.get("country").getAsString()).get("billingEnd").getAsString() + "T00:00:00");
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
    /** The consultant's current order as held here (lines, reserved, billingOption, billingDate). */
    public synchronized JsonObject heldOrder(int consultant) {
        for (JsonElement e : data.getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("consultant").getAsInt() == consultant) return e.getAsJsonObject();
        }
        return null;
    }

    /** The marketing interactions received so far. */
    public synchronized JsonArray sapInteractions() {
        if (!data.has("sapInteractions")) data.add("sapInteractions", new JsonArray());
        return data.getAsJsonArray("sapInteractions");
    }

    /** The announcements (ComunicadoId) that each consultant has marked seen, as {consultant, announcement}. */
    public synchronized JsonArray seenAnnouncements() {
        if (!data.has("seenAnnouncements")) data.add("seenAnnouncements", new JsonArray());
        return data.getAsJsonArray("seenAnnouncements");
    }

    /** Marks the announcement asked as seen by the session's consultant, once. */
    private JsonElement announcementSeen(Session session, Map<String, String> query) {
        JsonObject seen = new JsonObject();
        seen.add("consultant", session.consultant.get("id"));
        seen.addProperty("announcement", Integer.parseInt(query.getOrDefault("comunicado", "0")));
        if (!seenAnnouncements().contains(seen)) seenAnnouncements().add(seen);
        return new JsonPrimitive(true);
    }

    /** AcademyUrlEntity: the consultant's academy page on this server, entered with a one-time token. */
    private JsonObject academyUrl(Session session, Map<String, String> query, HttpExchange exchange) {
        JsonObject c = session.consultant;
        String iso = c.get("country").getAsString();
        String campaign = query.getOrDefault("campania", byCountry("campaigns", iso).get("code").getAsString());
        String token = UUID.randomUUID().toString();
        JsonObject o = new JsonObject();
        o.addProperty("UrlMiAcademia", base(exchange) + "academia/" + iso + "/" + c.get("code").getAsString() + "?campania=" + campaign + "&token=" + token);
        o.addProperty("Token", token);
        return o;
    }

    /** The digital tools: the online store ("TO"), subscribed when the consultant holds one ("onlineStore"). */
    private JsonArray digitalTools(Session session) {
        JsonObject store = new JsonObject();
        store.addProperty("tipo", "TO");
        store.addProperty("titulo", "Mi Tienda Online");
        store.addProperty("suscrito", session.consultant.has("onlineStore"));
        if (session.consultant.has("onlineStore"))
            store.addProperty("url", session.consultant.getAsJsonObject("onlineStore").get("url").getAsString());
        // A consultant asked to move her sales to the online store, with the commission it pays.
        if (session.consultant.has("mtoMigration")) {
            store.addProperty("flagMigracionMTO", true);
            store.addProperty("porcentajeComision", session.consultant.getAsJsonObject("mtoMigration").get("commission").getAsString());
        }
        JsonArray tools = new JsonArray();
        tools.add(store);
        return tools;
    }

    private JsonObject resume(Session session) {
        JsonObject r = new JsonObject();
        JsonArray config = new JsonArray();
        if (session.consultant.has("newMyOrders") && session.consultant.get("newMyOrders").getAsBoolean()) {
            JsonObject newMyOrders = new JsonObject();
            newMyOrders.addProperty("Codigo", "TRACKINGPEDIDO_NUEVO");
            config.add(newMyOrders);
        }
        r.add("Config", config);
        r.add("CaminoBrillante", caminoBrillanteSummary(session));
        r.add("PopUps", announcements(session));
        return r;
    }

    /** PopUpsConfigurationEntity: the consultant's home announcements that she has not marked seen. */
    private JsonArray announcements(Session session) {
        JsonArray list = new JsonArray();
        if (!session.consultant.has("announcements")) return list;
        for (JsonElement e : session.consultant.getAsJsonArray("announcements")) {
            JsonObject seen = new JsonObject();
            seen.add("consultant", session.consultant.get("id"));
            seen.add("announcement", e.getAsJsonObject().get("ComunicadoId"));
            if (!seenAnnouncements().contains(seen)) list.add(e.deepCopy());
        }
        return list;
    }

    /**
     * Camino brillante in the resume (CaminoBrillanteEntity keys): the country's levels and, for a
     * consultant in the program, her level this campaign (the highest whose minimum her amount
     * reaches) with her gains, and her achievements.
     */
    private JsonObject caminoBrillanteSummary(Session session) {
        JsonObject c = session.consultant;
        String iso = c.get("country").getAsString();
        JsonObject mine = c.has("caminoBrillante") ? c.getAsJsonObject("caminoBrillante") : null;
        JsonArray levels = new JsonArray();
        String level = null;
        for (JsonElement e : data.getAsJsonArray("caminoBrillanteLevels")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            if (!iso.equals(l.remove("country").getAsString())) continue;
            if (mine != null && mine.get("amount").getAsDouble() >= l.get("MontoMinimo").getAsDouble())
                level = l.get("CodigoNivel").getAsString();
            levels.add(l);
        }
        JsonArray consultant = new JsonArray();
        if (level != null) {
            JsonObject n = new JsonObject();
            n.add("Campania", byCountry("campaigns", iso).get("code"));
            n.addProperty("Nivel", level);
            n.addProperty("MontoPedido", mine.get("amount").getAsString());
            n.add("GananciaCampania", mine.get("campaignGain"));
            n.add("GananciaPeriodo", mine.get("periodGain"));
            n.addProperty("EsActual", true);
            consultant.add(n);
        }
        JsonObject o = new JsonObject();
        o.add("Niveles", levels);
        o.add("NivelesConsultora", consultant);
        // Her achievements as LogroCaminoBrillanteEntity keys, indicators and medals within.
        o.add("Logros", mine != null && mine.has("logros") ? mine.get("logros") : new JsonArray());
        return o;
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

    /** DigitalCatalogEntity's data: the consultant's digital catalog link and the covers of the brands' catalogs of the campaign asked. */
    private JsonObject digitalCatalog(Session session, Map<String, String> query, HttpExchange exchange) {
        String iso = session.consultant.get("country").getAsString();
        String campaign = query.getOrDefault("campania", byCountry("campaigns", iso).get("code").getAsString());
        JsonArray covers = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("catalogBrands")) {
            if (e.getAsJsonObject().get("id").getAsInt() == 0) continue; // the magazine is no brand catalog
            JsonObject cover = new JsonObject();
            cover.addProperty("image", base(exchange) + "catalogos/" + iso + "/" + campaign + "/" + e.getAsJsonObject().get("slug").getAsString() + ".jpg");
            covers.add(cover);
        }
        JsonObject o = new JsonObject();
        o.addProperty("link", base(exchange) + "catalogo/" + iso + "/" + session.consultant.get("code").getAsString());
        o.add("catalogs", covers);
        return o;
    }

    /** DigitalCatalogMessageEntity's data: the suggested messages to send with the digital catalog link. */
    private JsonArray digitalCatalogMessages() {
        JsonArray list = new JsonArray();
        int code = 1;
        for (JsonElement e : data.getAsJsonObject("catalogIndicators").getAsJsonArray("suggestedMessages")) {
            JsonObject m = new JsonObject();
            m.addProperty("code", code++);
            m.add("title", e.getAsJsonObject().get("Titulo"));
            m.add("message", e.getAsJsonObject().get("Mensaje"));
            list.add(m);
        }
        return list;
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
        // The online store's section (the magazine's and the catalogues' top card): its title, its detail
        // and the button's text; a consultant who holds a store shares its address, the others open it.
        boolean store = c.has("onlineStore");
        o.addProperty("InscritaVD", store);
        o.addProperty("TOCreada", store);
        if (store) o.add("UrlTienda", c.getAsJsonObject("onlineStore").get("url"));
        o.add("MsjRRSSTienda", settings.get("storeMessage"));
        o.add("MsjTituloCatalogo", settings.get("storeTitle"));
        o.add("MsjDetaCatalogo", settings.get("storeDetail"));
        o.add("TextoBoton", settings.get(store ? "storeShareButton" : "storeButton"));
        o.addProperty("BtnCompartirTienda", true);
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
    // The card gateway of the dynamic payment (a billing service): it issues tokens to the clients
    // that data.json lists, and declines every authorization it is asked for.
    private final Set<String> dynamicPaymentTokens = new HashSet<>();
    private final List<JsonObject> dynamicPaymentLog = new ArrayList<>();

    private JsonObject dynamicPaymentToken(Map<String, String> form) {
        for (JsonElement e : data.getAsJsonArray("dynamicPayment")) {
            JsonObject c = e.getAsJsonObject().getAsJsonObject("credentials");
            if (c.get("ClientId").getAsString().equals(form.get("client_id"))
                    && c.get("ClientSecret").getAsString().equals(form.get("client_secret"))) {
                JsonObject token = new JsonObject();
                token.addProperty("access_token", UUID.randomUUID().toString());
                token.addProperty("token_type", "bearer");
                token.addProperty("expires_in", 3600);
                dynamicPaymentTokens.add(token.get("access_token").getAsString());
                return token;
            }
        }
        throw new Reply(401, oauthError("invalid_client", "Unknown client"));
    }

    private JsonObject dynamicPaymentAuthorize(String authorization) {
        String token = authorization == null ? "" : authorization.substring(authorization.lastIndexOf(' ') + 1);
        if (!dynamicPaymentTokens.contains(token)) throw new Reply(401, oauthError("invalid_token", "Unknown token"));
        JsonObject answer = new JsonObject();
        answer.addProperty("ResponseCode", "05");
        answer.addProperty("Message", "Transacción denegada por el emisor");
        answer.addProperty("Status", "Declined");
        answer.addProperty("IdTransaction", UUID.randomUUID().toString());
        return answer;
    }

    /** Logs the gateway's answer (ResultLogInputDynamicPaymentEntity) and returns what she still owes. */
    private JsonObject dynamicPaymentResult(Session session, String body) {
        JsonObject entry = JsonParser.parseString(body).getAsJsonObject();
        entry.add("consultant", session.consultant.get("id"));
        dynamicPaymentLog.add(entry);
        double owed = 0;
        for (JsonElement m : accountMovements(session)) owed += m.getAsJsonObject().get("MontoOperacion").getAsDouble();
        JsonObject result = new JsonObject();
        result.addProperty("Code", "0000");
        result.addProperty("PagoEnLineaResultadoLogId", dynamicPaymentLog.size());
        result.addProperty("SaldoPendiente", owed);
        return result;
    }

    // The Belpay gateway (a billing service): it issues tokens to the API users of data.json's belpay
    // configurations and takes cash (QR) payments, which stay pending (unpaid), and card payments, which it
    // declines: no payment is approved here.
    private final Map<String, JsonObject> belpayTokens = new HashMap<>();
    private final List<JsonObject> belpayPayments = new ArrayList<>();
    private final List<JsonObject> qrDetails = new ArrayList<>();

    private JsonObject belpayToken(String authorization) {
        String basic = authorization == null ? "" : authorization.substring(authorization.lastIndexOf(' ') + 1);
        String credentials = new String(Base64.getDecoder().decode(basic), StandardCharsets.UTF_8);
        for (JsonElement e : data.getAsJsonArray("belpay")) {
            JsonObject config = e.getAsJsonObject().getAsJsonObject("config");
            if (credentials.equals(config.get("user").getAsString() + ":" + config.get("password").getAsString())) {
                JsonObject token = new JsonObject();
                token.addProperty("access_token", UUID.randomUUID().toString());
                belpayTokens.put(token.get("access_token").getAsString(), config);
                return token;
            }
        }
        JsonObject error = new JsonObject();
        error.addProperty("code", 503);
        error.addProperty("message", "Invalid credentials");
        throw new Reply(500, error);
    }

    /** The configuration whose token and API key the request carries. */
    private JsonObject belpayClient(HttpExchange exchange) {
        JsonObject config = belpayTokens.get(exchange.getRequestHeaders().getFirst("x-access-token"));
        if (config == null) throw new Reply(403, message("403", "Forbidden"));
        if (!config.get("api_key").getAsString().equals(exchange.getRequestHeaders().getFirst("x-application-key")))
            throw new Reply(401, message("401", "Invalid api key"));
        return config;
    }

    private JsonObject belpayCashProvider(JsonObject config) {
        JsonObject provider = new JsonObject();
        provider.addProperty("provider", "QR");
        provider.addProperty("type_method", "QR");
        provider.addProperty("payment_method", "QR");
        provider.addProperty("merchantId", config.get("user").getAsString());
        return provider;
    }

    /** A pending cash payment for the amount asked, with its QR (a PNG, Base64) to pay it with. */
    private JsonObject belpayCashPayment(JsonObject config, String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        if (request.get("transaction_amount").getAsBigDecimal().signum() <= 0)
            throw new Reply(400, message("400", "Invalid amount"));
        JsonObject payment = new JsonObject();
        payment.addProperty("id", String.valueOf(belpayPayments.size() + 1));
        payment.addProperty("date_created", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .format(Instant.now().atZone(ZoneOffset.UTC)));
        payment.addProperty("status", "pending");
        payment.addProperty("status_message", "Pendiente de pago");
        payment.addProperty("payment_type_id", "cash");
        payment.addProperty("payment_method_id", "QR");
        payment.addProperty("payment_provider_id", config.get("user").getAsString());
        for (String key : new String[] {"transaction_amount", "description", "code_reference"}) payment.add(key, request.get(key));
        for (String key : new String[] {"total_item_price", "total_national_tax", "total_tax_amount"}) payment.addProperty(key, 0);
        JsonObject payer = request.getAsJsonObject("payer");
        JsonObject payerOut = new JsonObject();
        payerOut.add("first_name", payer.get("first_name"));
        payerOut.add("identification_number", payer.getAsJsonObject("identification").get("number"));
        payment.add("payer", payerOut);
        payment.addProperty("provider_code_reference", qrPng(request.get("code_reference").getAsString()));
        belpayPayments.add(payment);
        return payment;
    }

    /** The card provider: cards are tokenized by the card vault (a key per card) and paid in the app's own form. */
    private JsonObject belpayCardProvider(JsonObject config) {
        JsonObject provider = new JsonObject();
        provider.addProperty("provider", "cybersource");
        provider.addProperty("type_method", "NATIVO");
        provider.addProperty("payment_method", "CARD");
        provider.addProperty("merchantId", config.get("user").getAsString());
        return provider;
    }

    // The card vault: a key id issued by the gateway for each card, the card's token once it is tokenized with it.
    private final Set<String> cardKeys = new HashSet<>();
    private final Map<String, JsonObject> cardTokens = new HashMap<>();

    private JsonObject belpayKey(JsonObject config) {
        JsonObject key = new JsonObject();
        key.addProperty("key_id", UUID.randomUUID().toString());
        cardKeys.add(key.get("key_id").getAsString());
        return key;
    }

    /** The card's token and masked number, for a key the gateway issued. */
    private JsonObject cardToken(String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        JsonObject card = request.getAsJsonObject("cardInfo");
        String number = card == null || !card.has("cardNumber") ? "" : card.get("cardNumber").getAsString();
        if (!request.has("keyId") || !cardKeys.remove(request.get("keyId").getAsString()) || !number.matches("\\d{13,19}")) {
            JsonObject status = new JsonObject();
            status.addProperty("status", 400);
            JsonArray details = new JsonArray();
            details.add(message("400", "Invalid card or key"));
            status.add("details", details);
            JsonObject error = new JsonObject();
            error.add("responseStatus", status);
            throw new Reply(400, error);
        }
        JsonObject token = new JsonObject();
        token.add("keyId", request.get("keyId"));
        token.addProperty("token", UUID.randomUUID().toString());
        token.addProperty("maskedPan", number.substring(0, 6) + "X".repeat(number.length() - 10) + number.substring(number.length() - 4));
        token.add("cardType", card.get("cardType"));
        token.addProperty("timestamp", Instant.now().toEpochMilli());
        token.addProperty("signedFields", "token,cardType,maskedPan,timestamp");
        // The signature is left empty, unlike Cybersource's Flex tokens API, which signs the
        // fields that signedFields lists.
        token.addProperty("signature", "");
        cardTokens.put(token.get("token").getAsString(), token);
        return token;
    }

    /** The tokenized card is bound to the device's session (its fingerprint id). */
    private JsonObject belpayTransition(JsonObject config, String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        JsonObject card = request.has("token") ? cardTokens.get(request.get("token").getAsString()) : null;
        if (card != null) card.add("fingerPrintId", request.get("finger_print_id"));
        JsonObject status = new JsonObject();
        status.addProperty("status", card != null);
        return status;
    }

    /** A card payment: the gateway declines it (rejected), for a card tokenized here; any other card is a bad request. */
    private JsonObject belpayCardPayment(JsonObject config, String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        JsonObject card = request.getAsJsonObject("card");
        JsonObject held = card != null && card.has("token") ? cardTokens.get(card.get("token").getAsString()) : null;
        if (held == null || request.get("transaction_amount").getAsBigDecimal().signum() <= 0) {
            JsonObject error = new JsonObject();
            error.addProperty("status", 400);
            error.addProperty("detail", held == null ? "Invalid card token" : "Invalid amount");
            throw new Reply(400, error);
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("id", String.valueOf(belpayPayments.size() + 1));
        payment.addProperty("date_created", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .format(Instant.now().atZone(ZoneOffset.UTC)));
        payment.addProperty("status", "rejected");
        payment.addProperty("status_message", "Transacción denegada por el emisor");
        payment.add("payment_type_id", request.get("payment_type_id"));
        payment.add("payment_method_id", request.get("payment_method_id"));
        payment.addProperty("payment_provider_id", config.get("user").getAsString());
        for (String key : new String[] {"transaction_amount", "transaction_currency", "description", "code_reference"}) payment.add(key, request.get(key));
        for (String key : new String[] {"total_item_price", "total_national_tax", "total_tax_amount"}) payment.addProperty(key, 0);
        payment.add("payer", request.get("payer"));
        JsonObject cardOut = new JsonObject();
        cardOut.add("token", card.get("token"));
        cardOut.add("mask", held.get("maskedPan"));
        payment.add("card", cardOut);
        belpayPayments.add(payment);
        return payment;
    }

    /** The Belpay payments (cash and card) as the gateway answered them, oldest first. */
    public List<JsonObject> belpayPayments() {
        return belpayPayments;
    }

    private static String qrPng(String text) {
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 200, 200);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(200, 200, java.awt.image.BufferedImage.TYPE_BYTE_BINARY);
            for (int x = 0; x < 200; x++)
                for (int y = 0; y < 200; y++) image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Keeps the QR payment's details (QrDetailsEntity) for the consultant; "1" says they were stored. */
    private JsonObject saveQrDetails(Session session, String body) {
        JsonObject details = JsonParser.parseString(body).getAsJsonObject();
        details.add("consultant", session.consultant.get("id"));
        qrDetails.add(details);
        return message("1", "Guardado");
    }

    // Files uploaded by each consultant (FileManager), by the name given to them; a profile photo
    // is one of her files that ActualizarFoto names.
    private final Map<String, byte[]> files = new HashMap<>();

    /** Keeps the multipart body's file part under a new name of the consultant's. */
    private JsonObject uploadFile(Session session, byte[] body, HttpExchange exchange) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = text.substring(0, text.indexOf("\r\n"));
        int headers = text.indexOf("filename=");
        if (headers < 0) throw new Reply(400, message("400", "No file"));
        int start = text.indexOf("\r\n\r\n", headers) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        String name = session.consultant.get("code").getAsString() + "-" + (files.size() + 1) + ".jpg";
        files.put(name, java.util.Arrays.copyOfRange(body, start, end));
        JsonObject o = new JsonObject();
        o.addProperty("NombreImagen", name);
        o.addProperty("UrlImagen", base(exchange) + "files/" + name);
        return o;
    }

    private JsonElement updatePhoto(Session session, String name, HttpExchange exchange) {
        if (name == null || !files.containsKey(name) || !name.startsWith(session.consultant.get("code").getAsString() + "-"))
            throw new Reply(400, message("400", "No existe el archivo " + name));
        session.consultant.addProperty("photo", base(exchange) + "files/" + name);
        return new JsonPrimitive(true);
    }

    /** The consultant's profile photo as uploaded, or null. */
    public byte[] photo(String code) {
        for (JsonElement e : data.getAsJsonArray("consultants")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("code").getAsString().equals(code) && c.has("photo")) {
                String url = c.get("photo").getAsString();
                return files.get(url.substring(url.lastIndexOf('/') + 1));
            }
        }
        return null;
    }

    public List<JsonObject> qrDetails() {
        return qrDetails;
    }

    /**
     * The Dominican card gateway (a billing service): it logs each authorization asked for
     * (PaymentDominicanaRequestDto) in the dynamic-payment log and declines it.
     */
    private JsonObject dominicanPayment(Session session, String body) {
        JsonObject entry = JsonParser.parseString(body).getAsJsonObject();
        entry.add("consultant", session.consultant.get("id"));
        entry.addProperty("ResponseCode", "05");
        dynamicPaymentLog.add(entry);
        double owed = 0;
        for (JsonElement m : accountMovements(session)) owed += m.getAsJsonObject().get("MontoOperacion").getAsDouble();
        JsonObject result = message("05", "Transacción denegada por el emisor");
        result.addProperty("PagoEnLineaResultadoLogId", dynamicPaymentLog.size());
        result.addProperty("SaldoPendiente", owed);
        return result;
    }

    /** What the dynamic-payment log holds, as the app sent it, for the consultant's id. */
    public List<JsonObject> paymentLog(int consultant) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : dynamicPaymentLog) if (e.get("consultant").getAsInt() == consultant) out.add(e);
        return out;
    }

    /** Her phone numbers (UserUpdateRequestEntity: Celular, Telefono), digits only; the e-mail changes through EnviarCorreo. */
    private JsonElement updateContactData(Session session, String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        for (String[] field : new String[][] {{"Celular", "mobile"}, {"Telefono", "phone"}}) {
            if (!request.has(field[0]) || request.get(field[0]).isJsonNull()) continue;
            String number = request.get(field[0]).getAsString();
            if (!number.matches("\\d{6,15}")) throw new Reply(400, message("1004", "Ingresa un número válido."));
            session.consultant.addProperty(field[1], number);
        }
        return new JsonPrimitive(true);
    }

    /** Mails the address (CorreoNuevo) a confirmation link, unless another consultant uses it. */
    private JsonElement mailNewEmail(Session session, String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        String email = request.has("CorreoNuevo") ? request.get("CorreoNuevo").getAsString().trim() : "";
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Reply(200, message("1005", "Ingresa un correo válido."));
        for (JsonElement e : data.getAsJsonArray("consultants")) {
            JsonObject other = e.getAsJsonObject();
            if (other != session.consultant && other.has("email") && other.get("email").getAsString().equalsIgnoreCase(email)) {
                throw new Reply(200, message("1006", "Este correo ya está registrado por otra consultora."));
            }
        }
        session.consultant.addProperty("pendingEmail", email);
        mail(email, "Confirma tu correo para la consultora " + session.consultant.get("code").getAsString() + ".");
        return new JsonPrimitive(true);
    }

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

    /** The home's events (EventsEntity.Event keys): the thematic campaigns of her country in the campaign, each opening its campaign. */
    private JsonArray events(Session session, String campaign) {
        Map<String, String> query = new HashMap<>();
        if (campaign != null) query.put("campania", campaign);
        JsonArray events = new JsonArray();
        boolean featured = false;
        for (JsonElement e : thematicMenu(session, query)) {
            JsonObject menu = e.getAsJsonObject();
            JsonObject event = new JsonObject();
            event.add("code", menu.get("Codigo"));
            event.add("image", menu.get("ImgRectangular"));
            event.add("name", menu.get("Nombre"));
            event.add("order", menu.get("Orden"));
            event.add("thematicCampaignId", menu.get("CampaniaTematicaId"));
            // The home's offers carousel shows the first of them that holds offers of hers.
            boolean carousel = !featured && !themeOffers(session, menu.get("Codigo").getAsString()).isEmpty();
            featured |= carousel;
            event.addProperty("isHomeCarousel", carousel);
            event.add("tag", menu.get("Codigo"));
            event.add("title", menu.get("Nombre"));
            events.add(event);
        }
        return events;
    }

    /** The line of her held order that holds the CUV, as an offer card's PedidoDetalle (a card already in the order shows its quantity), or null. */
    private static JsonObject orderDetail(JsonObject held, JsonElement cuv) {
        for (JsonElement e : held.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            if (!l.get("cuv").equals(cuv)) continue;
            JsonObject line = new JsonObject();
            line.add("PedidoId", held.get("id"));
            line.add("PedidoDetalleId", l.get("id"));
            line.add("Cuv", cuv);
            line.add("Cantidad", l.get("quantity"));
            return line;
        }
        return null;
    }

    private List<JsonObject> themeOffers(Session session, String theme) {
        List<JsonObject> offers = new ArrayList<>();
        for (JsonObject offer : offersOf(session))
            if (offer.has("CampaniaTematica") && offer.get("CampaniaTematica").getAsString().equals(theme)) offers.add(offer);
        return offers;
    }

    /** The home's offers carousel (ProductCarouselEntity keys): her offers in the thematic campaigns the request's List names. */
    private JsonObject homeCarousel(Session session, String body) {
        Map<String, JsonElement> names = new HashMap<>();
        for (JsonElement m : thematicMenu(session, new HashMap<>())) names.put(m.getAsJsonObject().get("Codigo").getAsString(), m.getAsJsonObject().get("Nombre"));
        JsonObject held = heldOrder(session);
        JsonArray products = new JsonArray();
        for (JsonElement e : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("List"))
            for (JsonObject offer : themeOffers(session, e.getAsJsonObject().get("Palanca").getAsString())) {
                double valued = offer.get("PrecioValorizado").getAsDouble();
                JsonObject p = new JsonObject();
                p.add("CUV", offer.get("Cuv"));
                p.add("SAP", offer.get("CodigoProducto"));
                p.add("Descripcion", offer.get("NombreOferta"));
                p.add("MarcaID", offer.get("MarcaID"));
                p.add("DescripcionMarca", offer.get("NombreMarca"));
                p.add("DescripcionCategoria", offer.get("DescripcionCategoria"));
                p.add("PrecioCatalogo", offer.get("PrecioCatalogo"));
                p.add("PrecioValorizado", offer.get("PrecioValorizado"));
                p.add("PrecioOriginal", offer.get("PrecioValorizado"));
                p.add("DescripcionEstrategia", names.get(offer.get("CampaniaTematica").getAsString()));
                p.addProperty("discountPercentage", Math.round((valued - offer.get("PrecioCatalogo").getAsDouble()) * 100 / valued) + "%");
                p.add("TipoPersonalizacion", offer.get("TipoPersonalizacion"));
                p.add("Agotado", offer.get("Agotado"));
                p.add("StockDisponible", offer.get("StockDisponible"));
                p.add("PedidoDetalle", orderDetail(held, offer.get("Cuv")));
                // An offer sold in tones lists them (Tono keys); each tone has its own CUV.
                if (offer.has("tones")) p.add("Tonos", offer.get("tones"));
                products.add(p);
            }
        JsonObject list = new JsonObject();
        list.addProperty("Total", products.size());
        list.add("Productos", products);
        list.add("Filtros", new JsonArray());
        JsonObject carousel = new JsonObject();
        carousel.addProperty("Code", "0000");
        carousel.addProperty("Message", "OK");
        carousel.add("Data", list);
        return carousel;
    }

    /** The home's banners (HomeBannersEntity.BannerData keys): those of her country for the campaign the request names, images under this server. */
    private JsonArray homeBanners(Session session, String body, HttpExchange exchange) {
        String iso = session.consultant.get("country").getAsString();
        String campaign = JsonParser.parseString(body).getAsJsonObject().get("campaign").getAsString();
        JsonArray banners = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("homeBanners")) {
            JsonObject b = e.getAsJsonObject();
            if (!b.get("country").getAsString().equals(iso) || !b.get("campaign").getAsString().equals(campaign)) continue;
            JsonObject banner = new JsonObject();
            for (String key : new String[]{"id", "code", "action"}) banner.add(key, b.get(key));
            banner.addProperty("image", base(exchange) + "banners/" + iso + "/" + campaign + "/" + b.get("id").getAsString() + ".jpg");
            banners.add(banner);
        }
        return banners;
    }

    /**
     * The consultant's clients held here (ClienteEntity keys), or the one that clienteId names; CantidadPedido is 1
     * for a client that a line of the consultant's current order names.
     */
    private JsonArray clients(Session session, Map<String, String> query) {
        JsonArray out = new JsonArray();
        JsonObject order = heldOrder(session.consultant.get("id").getAsInt());
        for (JsonElement e : heldClients(session.consultant.get("id").getAsInt())) {
            JsonObject client = e.getAsJsonObject();
            String id = query.get("clienteId");
            if (id != null && !id.equals(client.get("ClienteID").getAsString())) continue;
            JsonObject copy = client.deepCopy();
            copy.remove("consultant");
            int orders = 0;
            if (order != null) {
                for (JsonElement line : order.getAsJsonArray("lines")) {
                    if (client.get("ClienteID").equals(line.getAsJsonObject().get("client"))) orders = 1;
                }
            }
            copy.addProperty("CantidadPedido", orders);
            out.add(copy);
        }
        return out;
    }

    /** The consultant's clients as held here: as last uploaded (with her Movimientos and Recordatorios) or seeded. */
    public synchronized JsonArray heldClients(int consultant) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("clients")) {
            if (e.getAsJsonObject().get("consultant").getAsInt() == consultant) out.add(e);
        }
        return out;
    }

    /**
     * Keeps the clients uploaded from the phone: a new one gets the next ClienteID, a known one is replaced, and
     * Estado 0 removes it. Answers each client with its ClienteID.
     */
    private JsonArray uploadClients(Session session, String body) {
        JsonArray held = data.getAsJsonArray("clients");
        JsonArray out = new JsonArray();
        for (JsonElement e : JsonParser.parseString(body).getAsJsonArray()) {
            JsonObject client = e.getAsJsonObject();
            JsonElement id = client.get("ClienteID");
            JsonObject known = null;
            int next = 1;
            for (JsonElement h : held) {
                JsonObject c = h.getAsJsonObject();
                next = Math.max(next, c.get("ClienteID").getAsInt() + 1);
                if (c.get("ClienteID").equals(id) && c.get("consultant").equals(session.consultant.get("id"))) known = c;
            }
            if (known != null) held.remove(known);
            else client.addProperty("ClienteID", next);
            if (!client.has("Estado") || client.get("Estado").getAsInt() != 0) {
                JsonObject kept = client.deepCopy();
                kept.remove("id");
                kept.add("consultant", session.consultant.get("id"));
                held.add(kept);
            }
            out.add(client);
        }
        return out;
    }

    /**
     * Keeps the notes uploaded from the phone (AnotacionEntity keys) under the consultant's client that ClienteID
     * names: a new one gets the next AnotacionID, a known one is replaced, Estado 0 removes it. Answers each note.
     */
    private JsonArray uploadNotes(Session session, String body) {
        JsonArray held = data.getAsJsonArray("notes");
        JsonArray out = new JsonArray();
        for (JsonElement e : JsonParser.parseString(body).getAsJsonArray()) {
            JsonObject note = e.getAsJsonObject();
            if (clients(session, Map.of("clienteId", String.valueOf(note.get("ClienteID")))).isEmpty()) {
                throw new Reply(200, message("4004", "No existe el cliente " + note.get("ClienteID")));
            }
            JsonObject known = null;
            int next = 1;
            for (JsonElement h : held) {
                JsonObject n = h.getAsJsonObject();
                next = Math.max(next, n.get("AnotacionID").getAsInt() + 1);
                if (n.get("AnotacionID").equals(note.get("AnotacionID"))) known = n;
            }
            if (known != null) held.remove(known);
            else note.addProperty("AnotacionID", next);
            if (!note.has("Estado") || note.get("Estado").getAsInt() != 0) {
                JsonObject kept = note.deepCopy();
                kept.remove("id");
                held.add(kept);
            }
            out.add(note);
        }
        return out;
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
