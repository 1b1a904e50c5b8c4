/*
 * Converts between UserEntity objects and rows of the UserEntity SQLite table for DBFlow. Static
 * Property constants name each column; the query strings define creation, insert, update and
 * delete; the bind methods fill those statements' placeholders from a model, and loadFromCursor
 * fills a model from a row. Properties, getProperty cases, column lists in each SQL string, bind
 * indices and ContentValues keys follow one column order, ID first, so adding or renaming a field
 * means changing each of them in step. Nullable Boolean fields travel as INTEGER 1, 0 or NULL.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Maps UserEntity to the `UserEntity` table; `ID` is the local auto-increment key.
 */
public final class UserEntity_Table extends ModelAdapter<UserEntity> {

  /**
   * The key column: INTEGER PRIMARY KEY AUTOINCREMENT in getCreationQuery, so SQLite assigns it
   * when an insert leaves it out; it is the only column in getPrimaryConditionClause and in the
   * WHERE of the delete and update statements.
   */
  public static final Property<Integer> ID = new Property<>(UserEntity.class, "ID");

  /**
   * Each Property pairs the model class with the column name as written in the SQL strings,
   * without backticks; getProperty returns these same objects, and ALL_COLUMN_PROPERTIES lists
   * them in column order, where CountryId is index 1.
   */
  public static final Property<Integer> CountryId = new Property<>(UserEntity.class, "CountryId");

  public static final Property<String> CountryISO = new Property<>(UserEntity.class, "CountryISO");

  public static final Property<String> CountryMoneySymbol = new Property<>(UserEntity.class, "CountryMoneySymbol");

  public static final Property<String> SecondaryMoneySymbol = new Property<>(UserEntity.class, "SecondaryMoneySymbol");

  public static final Property<String> ConsultantId = new Property<>(UserEntity.class, "ConsultantId");

  public static final Property<String> UserCode = new Property<>(UserEntity.class, "UserCode");

  public static final Property<String> ConsultantCode = new Property<>(UserEntity.class, "ConsultantCode");

  /**
   * Typed Boolean for callers, but the column is INTEGER and holds 1, 0 or NULL as the bind
   * methods write it, so raw SQL on UserTest compares with 1 or 0.
   */
  public static final Property<Boolean> UserTest = new Property<>(UserEntity.class, "UserTest");

  /**
   * The column keeps the spelling Campaing of the field campaing; a query or getProperty call that
   * uses Campaign does not match it.
   */
  public static final Property<String> Campaing = new Property<>(UserEntity.class, "Campaing");

  /**
   * A TEXT column because the field is a String; sorting on it in SQL compares text, so "10" comes
   * before "9".
   */
  public static final Property<String> NumberOfCampaings = new Property<>(UserEntity.class, "NumberOfCampaings");

  public static final Property<String> RegionID = new Property<>(UserEntity.class, "RegionID");

  public static final Property<String> RegionCode = new Property<>(UserEntity.class, "RegionCode");

  public static final Property<String> ZoneID = new Property<>(UserEntity.class, "ZoneID");

  public static final Property<String> ZoneCode = new Property<>(UserEntity.class, "ZoneCode");

  public static final Property<String> ConsultantName = new Property<>(UserEntity.class, "ConsultantName");

  public static final Property<String> Alias = new Property<>(UserEntity.class, "Alias");

  public static final Property<String> ExpirationDate = new Property<>(UserEntity.class, "ExpirationDate");

  /**
   * DayProl is data column 18: index 18 in ALL_COLUMN_PROPERTIES, placeholder 18 in the insert
   * statement and 19 in the compiled and update statements.
   */
  public static final Property<Boolean> DayProl = new Property<>(UserEntity.class, "DayProl");

  public static final Property<Integer> ConsultantAcceptDA = new Property<>(UserEntity.class, "ConsultantAcceptDA");

  public static final Property<String> UrlEltaraChat = new Property<>(UserEntity.class, "UrlEltaraChat");

  public static final Property<Integer> UserType = new Property<>(UserEntity.class, "UserType");

  public static final Property<String> BillingStartDate = new Property<>(UserEntity.class, "BillingStartDate");

  public static final Property<String> BillingEndDate = new Property<>(UserEntity.class, "BillingEndDate");

  public static final Property<String> EndTime = new Property<>(UserEntity.class, "EndTime");

  public static final Property<String> TimeZone = new Property<>(UserEntity.class, "TimeZone");

  public static final Property<String> ClosingDays = new Property<>(UserEntity.class, "ClosingDays");

  public static final Property<String> Email = new Property<>(UserEntity.class, "Email");

  public static final Property<String> Phone = new Property<>(UserEntity.class, "Phone");

  public static final Property<String> Mobile = new Property<>(UserEntity.class, "Mobile");

  /**
   * HasDayOffer is data column 30, so insert placeholder 30 with start 0 and 31 in the update
   * statement; these offsets are what must stay aligned when a column is added before it.
   */
  public static final Property<Boolean> HasDayOffer = new Property<>(UserEntity.class, "HasDayOffer");

  public static final Property<String> ConsultantAssociateId = new Property<>(UserEntity.class, "ConsultantAssociateId");

  public static final Property<String> OtherPhone = new Property<>(UserEntity.class, "OtherPhone");

  public static final Property<String> PhotoProfile = new Property<>(UserEntity.class, "PhotoProfile");

  /**
   * ShowRoom is data column 34; the three Boolean columns after it, up to AceptaPoliticaPrivacidad
   * at 36, are all bound through the same 1, 0 or NULL conversion.
   */
  public static final Property<Boolean> ShowRoom = new Property<>(UserEntity.class, "ShowRoom");

  public static final Property<Boolean> AceptaTerminosCondiciones = new Property<>(UserEntity.class, "AceptaTerminosCondiciones");

  public static final Property<Boolean> AceptaPoliticaPrivacidad = new Property<>(UserEntity.class, "AceptaPoliticaPrivacidad");

  public static final Property<String> DestinatariosFeedback = new Property<>(UserEntity.class, "DestinatariosFeedback");

  public static final Property<Boolean> ShowBanner = new Property<>(UserEntity.class, "ShowBanner");

  public static final Property<String> BannerTitle = new Property<>(UserEntity.class, "BannerTitle");

  public static final Property<String> BannerMessage = new Property<>(UserEntity.class, "BannerMessage");

  public static final Property<String> BannerUrl = new Property<>(UserEntity.class, "BannerUrl");

  public static final Property<String> BannerVinculo = new Property<>(UserEntity.class, "BannerVinculo");

  public static final Property<Boolean> PendingOrderBanner = new Property<>(UserEntity.class, "PendingOrderBanner");

  public static final Property<String> AlertBackground = new Property<>(UserEntity.class, "AlertBackground");

  public static final Property<Boolean> Birthday = new Property<>(UserEntity.class, "Birthday");

  public static final Property<Boolean> Anniversary = new Property<>(UserEntity.class, "Anniversary");

  public static final Property<Boolean> PasoSextoPedido = new Property<>(UserEntity.class, "PasoSextoPedido");

  /**
   * An Integer column among Boolean ones; it is bound with bindNumberOrNull as is, so any integer
   * survives the round trip, unlike the Boolean columns that collapse to 1 or 0.
   */
  public static final Property<Integer> RevistaDigitalSuscripcion = new Property<>(UserEntity.class, "RevistaDigitalSuscripcion");

  public static final Property<String> BannerGanaMas = new Property<>(UserEntity.class, "BannerGanaMas");

  public static final Property<Boolean> TieneGND = new Property<>(UserEntity.class, "TieneGND");

  public static final Property<Integer> TipoCondicion = new Property<>(UserEntity.class, "TipoCondicion");

  public static final Property<String> CodigoPrograma = new Property<>(UserEntity.class, "CodigoPrograma");

  public static final Property<Integer> ConsecutivoNueva = new Property<>(UserEntity.class, "ConsecutivoNueva");

  public static final Property<Integer> ConsultoraNueva = new Property<>(UserEntity.class, "ConsultoraNueva");

  /**
   * Double properties map to REAL columns and are bound with bindDoubleOrNull, so a null amount is
   * stored as NULL rather than 0.0; MontoMinimoPedido is data column 55 and MontoMaximoPedido 56.
   */
  public static final Property<Double> MontoMinimoPedido = new Property<>(UserEntity.class, "MontoMinimoPedido");

  public static final Property<Double> MontoMaximoPedido = new Property<>(UserEntity.class, "MontoMaximoPedido");

  public static final Property<String> HoraInicioNoFacturable = new Property<>(UserEntity.class, "HoraInicioNoFacturable");

  public static final Property<String> HoraCierreNoFacturable = new Property<>(UserEntity.class, "HoraCierreNoFacturable");

  public static final Property<String> HoraInicio = new Property<>(UserEntity.class, "HoraInicio");

  public static final Property<String> CodigosConcursos = new Property<>(UserEntity.class, "CodigosConcursos");

  public static final Property<Boolean> ZonaValida = new Property<>(UserEntity.class, "ZonaValida");

  public static final Property<Integer> DiasAntes = new Property<>(UserEntity.class, "DiasAntes");

  public static final Property<Integer> SegmentoInternoID = new Property<>(UserEntity.class, "SegmentoInternoID");

  public static final Property<Boolean> ProlSinStock = new Property<>(UserEntity.class, "ProlSinStock");

  public static final Property<Boolean> ValidacionAbierta = new Property<>(UserEntity.class, "ValidacionAbierta");

  public static final Property<Boolean> ValidacionInteractiva = new Property<>(UserEntity.class, "ValidacionInteractiva");

  /**
   * NumeroDocumento is data column 67, a TEXT column bound with bindStringOrNull.
   */
  public static final Property<String> NumeroDocumento = new Property<>(UserEntity.class, "NumeroDocumento");

  public static final Property<Integer> IndicadorGPRSB = new Property<>(UserEntity.class, "IndicadorGPRSB");

  public static final Property<String> ConsultoraAsociada = new Property<>(UserEntity.class, "ConsultoraAsociada");

  public static final Property<String> HoraFinPortal = new Property<>(UserEntity.class, "HoraFinPortal");

  public static final Property<Boolean> ConsultoraOficina = new Property<>(UserEntity.class, "ConsultoraOficina");

  public static final Property<String> SegmentoConstancia = new Property<>(UserEntity.class, "SegmentoConstancia");

  /**
   * EsLider and the Lider column further down are Integer, not Boolean, so a stored 2 reads back
   * as 2 instead of being folded into true or false.
   */
  public static final Property<Integer> EsLider = new Property<>(UserEntity.class, "EsLider");

  public static final Property<String> Periodo = new Property<>(UserEntity.class, "Periodo");

  public static final Property<String> SemanaPeriodo = new Property<>(UserEntity.class, "SemanaPeriodo");

  public static final Property<String> DescripcionNivelLider = new Property<>(UserEntity.class, "DescripcionNivelLider");

  public static final Property<Integer> NivelLider = new Property<>(UserEntity.class, "NivelLider");

  public static final Property<String> CampaniaInicioLider = new Property<>(UserEntity.class, "CampaniaInicioLider");

  public static final Property<String> SeccionGestionLider = new Property<>(UserEntity.class, "SeccionGestionLider");

  public static final Property<Integer> IndicadorContratoCredito = new Property<>(UserEntity.class, "IndicadorContratoCredito");

  public static final Property<String> CodigoSeccion = new Property<>(UserEntity.class, "CodigoSeccion");

  /**
   * CambioCorreoPendiente is data column 82; its model getter returns the boxed value, and the
   * column keeps NULL apart from 0, so both survive a save and reload.
   */
  public static final Property<Boolean> CambioCorreoPendiente = new Property<>(UserEntity.class, "CambioCorreoPendiente");

  public static final Property<String> CorreoPendiente = new Property<>(UserEntity.class, "CorreoPendiente");

  public static final Property<String> PrimerNombre = new Property<>(UserEntity.class, "PrimerNombre");

  public static final Property<Boolean> PuedeActualizar = new Property<>(UserEntity.class, "PuedeActualizar");

  public static final Property<Boolean> PuedeActualizarEmail = new Property<>(UserEntity.class, "PuedeActualizarEmail");

  public static final Property<Boolean> PuedeActualizarCelular = new Property<>(UserEntity.class, "PuedeActualizarCelular");

  public static final Property<Boolean> MostrarBuscador = new Property<>(UserEntity.class, "MostrarBuscador");

  public static final Property<Integer> CaracteresBuscador = new Property<>(UserEntity.class, "CaracteresBuscador");

  public static final Property<Integer> CaracteresBuscadorMostrar = new Property<>(UserEntity.class, "CaracteresBuscadorMostrar");

  public static final Property<Integer> TotalResultadosBuscador = new Property<>(UserEntity.class, "TotalResultadosBuscador");

  public static final Property<Integer> Lider = new Property<>(UserEntity.class, "Lider");

  /**
   * Column names for the rD fields begin with RD: the field rDEsActiva maps to RDEsActiva, data
   * column 93, and getProperty needs this capitalised form.
   */
  public static final Property<Boolean> RDEsActiva = new Property<>(UserEntity.class, "RDEsActiva");

  public static final Property<Boolean> RDEsSuscrita = new Property<>(UserEntity.class, "RDEsSuscrita");

  public static final Property<Boolean> RDActivoMdo = new Property<>(UserEntity.class, "RDActivoMdo");

  public static final Property<Boolean> RDTieneRDC = new Property<>(UserEntity.class, "RDTieneRDC");

  public static final Property<Boolean> RDTieneRDI = new Property<>(UserEntity.class, "RDTieneRDI");

  public static final Property<Boolean> RDTieneRDCR = new Property<>(UserEntity.class, "RDTieneRDCR");

  public static final Property<Integer> DiaFacturacion = new Property<>(UserEntity.class, "DiaFacturacion");

  public static final Property<Boolean> IndicadorConsultoraDummy = new Property<>(UserEntity.class, "IndicadorConsultoraDummy");

  /**
   * A TEXT column, bound and read as a plain string.
   */
  public static final Property<String> PersonalizacionesDummy = new Property<>(UserEntity.class, "PersonalizacionesDummy");

  public static final Property<Boolean> MostrarBotonVerTodosBuscador = new Property<>(UserEntity.class, "MostrarBotonVerTodosBuscador");

  public static final Property<Boolean> AplicarLogicaCantidadBotonVerTodosBuscador = new Property<>(UserEntity.class, "AplicarLogicaCantidadBotonVerTodosBuscador");

  public static final Property<Boolean> MostrarOpcionesOrdenamientoBuscador = new Property<>(UserEntity.class, "MostrarOpcionesOrdenamientoBuscador");

  public static final Property<Boolean> TieneMG = new Property<>(UserEntity.class, "TieneMG");

  public static final Property<Boolean> MostrarFiltrosBuscador = new Property<>(UserEntity.class, "MostrarFiltrosBuscador");

  public static final Property<Boolean> PagoEnLinea = new Property<>(UserEntity.class, "PagoEnLinea");

  public static final Property<Boolean> ChatBot = new Property<>(UserEntity.class, "ChatBot");

  public static final Property<Integer> IndicadorConsultoraDigital = new Property<>(UserEntity.class, "IndicadorConsultoraDigital");

  public static final Property<String> TipoIngreso = new Property<>(UserEntity.class, "TipoIngreso");

  public static final Property<String> SegmentoDatami = new Property<>(UserEntity.class, "SegmentoDatami");

  public static final Property<Boolean> GanaMasNativo = new Property<>(UserEntity.class, "GanaMasNativo");

  public static final Property<String> PrimerApellido = new Property<>(UserEntity.class, "PrimerApellido");

  public static final Property<String> FechaNacimiento = new Property<>(UserEntity.class, "FechaNacimiento");

  public static final Property<Boolean> BloqueoPendiente = new Property<>(UserEntity.class, "BloqueoPendiente");

  public static final Property<Boolean> ActualizacionDatos = new Property<>(UserEntity.class, "ActualizacionDatos");

  public static final Property<Boolean> UltimoDiaFacturacion = new Property<>(UserEntity.class, "UltimoDiaFacturacion");

  public static final Property<Boolean> NotificacionesWhatsapp = new Property<>(UserEntity.class, "NotificacionesWhatsapp");

  public static final Property<Boolean> ShowCheckWhatsapp = new Property<>(UserEntity.class, "ShowCheckWhatsapp");

  public static final Property<String> CelularPendiente = new Property<>(UserEntity.class, "CelularPendiente");

  public static final Property<Boolean> CambioCelularPendiente = new Property<>(UserEntity.class, "CambioCelularPendiente");

  public static final Property<Boolean> PagoContado = new Property<>(UserEntity.class, "PagoContado");

  public static final Property<Boolean> Brillante = new Property<>(UserEntity.class, "Brillante");

  public static final Property<Boolean> Multipedido = new Property<>(UserEntity.class, "Multipedido");

  public static final Property<String> LineaConsultora = new Property<>(UserEntity.class, "LineaConsultora");

  /**
   * A REAL column at data index 126, insert placeholder 126 and update placeholder 127.
   */
  public static final Property<Double> MontoMaximoDesviacion = new Property<>(UserEntity.class, "MontoMaximoDesviacion");

  public static final Property<String> NextCampania = new Property<>(UserEntity.class, "NextCampania");

  public static final Property<Boolean> TieneUnetePostulante = new Property<>(UserEntity.class, "TieneUnetePostulante");

  public static final Property<Boolean> PostulanteConsultora = new Property<>(UserEntity.class, "PostulanteConsultora");

  public static final Property<Integer> RegistroPostulante = new Property<>(UserEntity.class, "RegistroPostulante");

  public static final Property<Boolean> ShowMessageEditProfile = new Property<>(UserEntity.class, "ShowMessageEditProfile");

  public static final Property<String> MessageEditProfile = new Property<>(UserEntity.class, "MessageEditProfile");

  public static final Property<Boolean> ShowNewMyOrders = new Property<>(UserEntity.class, "ShowNewMyOrders");

  public static final Property<String> ScheduleStartDate = new Property<>(UserEntity.class, "ScheduleStartDate");

  /**
   * An Integer column read back with getIntOrDefault, so a NULL stays null rather than becoming 0.
   */
  public static final Property<Integer> CantidadPedidosMax = new Property<>(UserEntity.class, "CantidadPedidosMax");

  public static final Property<Boolean> SomosEltara3 = new Property<>(UserEntity.class, "SomosEltara3");

  public static final Property<Boolean> OnboardingShown = new Property<>(UserEntity.class, "OnboardingShown");

  public static final Property<String> NombreGerenteZona = new Property<>(UserEntity.class, "NombreGerenteZona");

  public static final Property<String> TelefonoGZ = new Property<>(UserEntity.class, "TelefonoGZ");

  public static final Property<Integer> PrimerPedidoAprobado = new Property<>(UserEntity.class, "PrimerPedidoAprobado");

  public static final Property<Boolean> MensajePrimerPedidoAprobado = new Property<>(UserEntity.class, "MensajePrimerPedidoAprobado");

  /**
   * Data column 142; UserEntity gives this field no accessor, but the table maps it like every
   * other Boolean.
   */
  public static final Property<Boolean> MustApplyDeviation = new Property<>(UserEntity.class, "MustApplyDeviation");

  public static final Property<Double> LastOrderMaxAmount = new Property<>(UserEntity.class, "LastOrderMaxAmount");

  public static final Property<String> RollingSegmentCode = new Property<>(UserEntity.class, "RollingSegmentCode");

  public static final Property<String> LastInvoicedCampaign = new Property<>(UserEntity.class, "LastInvoicedCampaign");

  public static final Property<Boolean> VerPopupPostulante = new Property<>(UserEntity.class, "VerPopupPostulante");

  public static final Property<Integer> EstadoBuroPostulante = new Property<>(UserEntity.class, "EstadoBuroPostulante");

  public static final Property<Integer> CuponEstado = new Property<>(UserEntity.class, "CuponEstado");

  public static final Property<Double> CuponPctDescuento = new Property<>(UserEntity.class, "CuponPctDescuento");

  public static final Property<Double> CuponMontoMaxDscto = new Property<>(UserEntity.class, "CuponMontoMaxDscto");

  /**
   * The last column: data index 151, the final placeholder of the insert statement and 152 of the
   * compiled one; adding new columns after it in every list keeps all earlier indices unchanged.
   */
  public static final Property<Integer> MostrarEnBanner = new Property<>(UserEntity.class, "MostrarEnBanner");

  /**
   * ID first, then the data columns in the same order as the insert statement, so
   * ALL_COLUMN_PROPERTIES[0] is ID, [8] is UserTest and [151] is MostrarEnBanner; code that
   * selects all columns through this array gets them in that order.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,CountryId,CountryISO,CountryMoneySymbol,SecondaryMoneySymbol,ConsultantId,UserCode,ConsultantCode,UserTest,Campaing,NumberOfCampaings,RegionID,RegionCode,ZoneID,ZoneCode,ConsultantName,Alias,ExpirationDate,DayProl,ConsultantAcceptDA,UrlEltaraChat,UserType,BillingStartDate,BillingEndDate,EndTime,TimeZone,ClosingDays,Email,Phone,Mobile,HasDayOffer,ConsultantAssociateId,OtherPhone,PhotoProfile,ShowRoom,AceptaTerminosCondiciones,AceptaPoliticaPrivacidad,DestinatariosFeedback,ShowBanner,BannerTitle,BannerMessage,BannerUrl,BannerVinculo,PendingOrderBanner,AlertBackground,Birthday,Anniversary,PasoSextoPedido,RevistaDigitalSuscripcion,BannerGanaMas,TieneGND,TipoCondicion,CodigoPrograma,ConsecutivoNueva,ConsultoraNueva,MontoMinimoPedido,MontoMaximoPedido,HoraInicioNoFacturable,HoraCierreNoFacturable,HoraInicio,CodigosConcursos,ZonaValida,DiasAntes,SegmentoInternoID,ProlSinStock,ValidacionAbierta,ValidacionInteractiva,NumeroDocumento,IndicadorGPRSB,ConsultoraAsociada,HoraFinPortal,ConsultoraOficina,SegmentoConstancia,EsLider,Periodo,SemanaPeriodo,DescripcionNivelLider,NivelLider,CampaniaInicioLider,SeccionGestionLider,IndicadorContratoCredito,CodigoSeccion,CambioCorreoPendiente,CorreoPendiente,PrimerNombre,PuedeActualizar,PuedeActualizarEmail,PuedeActualizarCelular,MostrarBuscador,CaracteresBuscador,CaracteresBuscadorMostrar,TotalResultadosBuscador,Lider,RDEsActiva,RDEsSuscrita,RDActivoMdo,RDTieneRDC,RDTieneRDI,RDTieneRDCR,DiaFacturacion,IndicadorConsultoraDummy,PersonalizacionesDummy,MostrarBotonVerTodosBuscador,AplicarLogicaCantidadBotonVerTodosBuscador,MostrarOpcionesOrdenamientoBuscador,TieneMG,MostrarFiltrosBuscador,PagoEnLinea,ChatBot,IndicadorConsultoraDigital,TipoIngreso,SegmentoDatami,GanaMasNativo,PrimerApellido,FechaNacimiento,BloqueoPendiente,ActualizacionDatos,UltimoDiaFacturacion,NotificacionesWhatsapp,ShowCheckWhatsapp,CelularPendiente,CambioCelularPendiente,PagoContado,Brillante,Multipedido,LineaConsultora,MontoMaximoDesviacion,NextCampania,TieneUnetePostulante,PostulanteConsultora,RegistroPostulante,ShowMessageEditProfile,MessageEditProfile,ShowNewMyOrders,ScheduleStartDate,CantidadPedidosMax,SomosEltara3,OnboardingShown,NombreGerenteZona,TelefonoGZ,PrimerPedidoAprobado,MensajePrimerPedidoAprobado,MustApplyDeviation,LastOrderMaxAmount,RollingSegmentCode,LastInvoicedCampaign,VerPopupPostulante,EstadoBuroPostulante,CuponEstado,CuponPctDescuento,CuponMontoMaxDscto,MostrarEnBanner};

  public UserEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<UserEntity> getModelClass() {
    return UserEntity.class;
  }

  @Override
  public final String getTableName() {
    // Already wrapped in backticks, as in every SQL string here, so callers must not quote it
    // again.
    return "`UserEntity`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns the shared static array itself, not a copy, so writing into the returned array
    // changes it for every later caller.
    return ALL_COLUMN_PROPERTIES;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final ModelSaver<UserEntity> createSingleModelSaver() {
    // AutoIncrementModelSaver works with getAutoIncrementingId and updateAutoIncrement below, so
    // that after an insert the key SQLite assigned is written back into model.id.
    return new AutoIncrementModelSaver<UserEntity>();
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UserEntity model) {
    // Builds the condition ID = model.id; exists uses it to find the row, so two UserEntity
    // objects with the same id stand for the same row whatever their other fields hold.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.id));
    return clause;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks only when the name lacks them, so ID and `ID` reach the same
    // case; matching stays case-sensitive, so countryid in lower case throws instead of returning
    // CountryId.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      // The cases follow the order of ALL_COLUMN_PROPERTIES; a column added to the table without
      // its case here makes getProperty throw for that name.
      case "`ID`": {
        return ID;
      }
      case "`CountryId`": {
        return CountryId;
      }
      case "`CountryISO`": {
        return CountryISO;
      }
      case "`CountryMoneySymbol`": {
        return CountryMoneySymbol;
      }
      case "`SecondaryMoneySymbol`": {
        return SecondaryMoneySymbol;
      }
      case "`ConsultantId`": {
        return ConsultantId;
      }
      case "`UserCode`": {
        return UserCode;
      }
      case "`ConsultantCode`": {
        return ConsultantCode;
      }
      // Returns the Boolean-typed property, while the stored column is INTEGER 1, 0 or NULL.
      case "`UserTest`": {
        return UserTest;
      }
      // The key is `Campaing`; the spelling Campaign falls through to the default branch and
      // throws.
      case "`Campaing`": {
        return Campaing;
      }
      case "`NumberOfCampaings`": {
        return NumberOfCampaings;
      }
      case "`RegionID`": {
        return RegionID;
      }
      case "`RegionCode`": {
        return RegionCode;
      }
      case "`ZoneID`": {
        return ZoneID;
      }
      case "`ZoneCode`": {
        return ZoneCode;
      }
      case "`ConsultantName`": {
        return ConsultantName;
      }
      case "`Alias`": {
        return Alias;
      }
      case "`ExpirationDate`": {
        return ExpirationDate;
      }
      case "`DayProl`": {
        return DayProl;
      }
      case "`ConsultantAcceptDA`": {
        return ConsultantAcceptDA;
      }
      case "`UrlEltaraChat`": {
        return UrlEltaraChat;
      }
      case "`UserType`": {
        return UserType;
      }
      case "`BillingStartDate`": {
        return BillingStartDate;
      }
      case "`BillingEndDate`": {
        return BillingEndDate;
      }
      case "`EndTime`": {
        return EndTime;
      }
      case "`TimeZone`": {
        return TimeZone;
      }
      case "`ClosingDays`": {
        return ClosingDays;
      }
      case "`Email`": {
        return Email;
      }
      case "`Phone`": {
        return Phone;
      }
      case "`Mobile`": {
        return Mobile;
      }
      case "`HasDayOffer`": {
        return HasDayOffer;
      }
      case "`ConsultantAssociateId`": {
        return ConsultantAssociateId;
      }
      case "`OtherPhone`": {
        return OtherPhone;
      }
      case "`PhotoProfile`": {
        return PhotoProfile;
      }
      case "`ShowRoom`": {
        return ShowRoom;
      }
      case "`AceptaTerminosCondiciones`": {
        return AceptaTerminosCondiciones;
      }
      case "`AceptaPoliticaPrivacidad`": {
        return AceptaPoliticaPrivacidad;
      }
      case "`DestinatariosFeedback`": {
        return DestinatariosFeedback;
      }
      case "`ShowBanner`": {
        return ShowBanner;
      }
      case "`BannerTitle`": {
        return BannerTitle;
      }
      case "`BannerMessage`": {
        return BannerMessage;
      }
      case "`BannerUrl`": {
        return BannerUrl;
      }
      case "`BannerVinculo`": {
        return BannerVinculo;
      }
      case "`PendingOrderBanner`": {
        return PendingOrderBanner;
      }
      case "`AlertBackground`": {
        return AlertBackground;
      }
      case "`Birthday`": {
        return Birthday;
      }
      case "`Anniversary`": {
        return Anniversary;
      }
      case "`PasoSextoPedido`": {
        return PasoSextoPedido;
      }
      case "`RevistaDigitalSuscripcion`": {
        return RevistaDigitalSuscripcion;
      }
      case "`BannerGanaMas`": {
        return BannerGanaMas;
      }
      case "`TieneGND`": {
        return TieneGND;
      }
      case "`TipoCondicion`": {
        return TipoCondicion;
      }
      case "`CodigoPrograma`": {
        return CodigoPrograma;
      }
      case "`ConsecutivoNueva`": {
        return ConsecutivoNueva;
      }
      case "`ConsultoraNueva`": {
        return ConsultoraNueva;
      }
      case "`MontoMinimoPedido`": {
        return MontoMinimoPedido;
      }
      case "`MontoMaximoPedido`": {
        return MontoMaximoPedido;
      }
      case "`HoraInicioNoFacturable`": {
        return HoraInicioNoFacturable;
      }
      case "`HoraCierreNoFacturable`": {
        return HoraCierreNoFacturable;
      }
      case "`HoraInicio`": {
        return HoraInicio;
      }
      case "`CodigosConcursos`": {
        return CodigosConcursos;
      }
      case "`ZonaValida`": {
        return ZonaValida;
      }
      case "`DiasAntes`": {
        return DiasAntes;
      }
      case "`SegmentoInternoID`": {
        return SegmentoInternoID;
      }
      case "`ProlSinStock`": {
        return ProlSinStock;
      }
      case "`ValidacionAbierta`": {
        return ValidacionAbierta;
      }
      case "`ValidacionInteractiva`": {
        return ValidacionInteractiva;
      }
      case "`NumeroDocumento`": {
        return NumeroDocumento;
      }
      case "`IndicadorGPRSB`": {
        return IndicadorGPRSB;
      }
      case "`ConsultoraAsociada`": {
        return ConsultoraAsociada;
      }
      case "`HoraFinPortal`": {
        return HoraFinPortal;
      }
      case "`ConsultoraOficina`": {
        return ConsultoraOficina;
      }
      case "`SegmentoConstancia`": {
        return SegmentoConstancia;
      }
      case "`EsLider`": {
        return EsLider;
      }
      case "`Periodo`": {
        return Periodo;
      }
      case "`SemanaPeriodo`": {
        return SemanaPeriodo;
      }
      case "`DescripcionNivelLider`": {
        return DescripcionNivelLider;
      }
      case "`NivelLider`": {
        return NivelLider;
      }
      case "`CampaniaInicioLider`": {
        return CampaniaInicioLider;
      }
      case "`SeccionGestionLider`": {
        return SeccionGestionLider;
      }
      case "`IndicadorContratoCredito`": {
        return IndicadorContratoCredito;
      }
      case "`CodigoSeccion`": {
        return CodigoSeccion;
      }
      case "`CambioCorreoPendiente`": {
        return CambioCorreoPendiente;
      }
      case "`CorreoPendiente`": {
        return CorreoPendiente;
      }
      case "`PrimerNombre`": {
        return PrimerNombre;
      }
      case "`PuedeActualizar`": {
        return PuedeActualizar;
      }
      case "`PuedeActualizarEmail`": {
        return PuedeActualizarEmail;
      }
      case "`PuedeActualizarCelular`": {
        return PuedeActualizarCelular;
      }
      case "`MostrarBuscador`": {
        return MostrarBuscador;
      }
      case "`CaracteresBuscador`": {
        return CaracteresBuscador;
      }
      case "`CaracteresBuscadorMostrar`": {
        return CaracteresBuscadorMostrar;
      }
      case "`TotalResultadosBuscador`": {
        return TotalResultadosBuscador;
      }
      // Lider is an Integer column, not a flag, despite sitting next to the Boolean RD columns in
      // this switch.
      case "`Lider`": {
        return Lider;
      }
      // Case keys carry the capital R of the column, `RDEsActiva`, not the lowercase r of the
      // model field.
      case "`RDEsActiva`": {
        return RDEsActiva;
      }
      case "`RDEsSuscrita`": {
        return RDEsSuscrita;
      }
      case "`RDActivoMdo`": {
        return RDActivoMdo;
      }
      case "`RDTieneRDC`": {
        return RDTieneRDC;
      }
      case "`RDTieneRDI`": {
        return RDTieneRDI;
      }
      case "`RDTieneRDCR`": {
        return RDTieneRDCR;
      }
      case "`DiaFacturacion`": {
        return DiaFacturacion;
      }
      case "`IndicadorConsultoraDummy`": {
        return IndicadorConsultoraDummy;
      }
      case "`PersonalizacionesDummy`": {
        return PersonalizacionesDummy;
      }
      case "`MostrarBotonVerTodosBuscador`": {
        return MostrarBotonVerTodosBuscador;
      }
      case "`AplicarLogicaCantidadBotonVerTodosBuscador`": {
        return AplicarLogicaCantidadBotonVerTodosBuscador;
      }
      case "`MostrarOpcionesOrdenamientoBuscador`": {
        return MostrarOpcionesOrdenamientoBuscador;
      }
      case "`TieneMG`": {
        return TieneMG;
      }
      case "`MostrarFiltrosBuscador`": {
        return MostrarFiltrosBuscador;
      }
      case "`PagoEnLinea`": {
        return PagoEnLinea;
      }
      case "`ChatBot`": {
        return ChatBot;
      }
      case "`IndicadorConsultoraDigital`": {
        return IndicadorConsultoraDigital;
      }
      case "`TipoIngreso`": {
        return TipoIngreso;
      }
      case "`SegmentoDatami`": {
        return SegmentoDatami;
      }
      case "`GanaMasNativo`": {
        return GanaMasNativo;
      }
      case "`PrimerApellido`": {
        return PrimerApellido;
      }
      case "`FechaNacimiento`": {
        return FechaNacimiento;
      }
      case "`BloqueoPendiente`": {
        return BloqueoPendiente;
      }
      case "`ActualizacionDatos`": {
        return ActualizacionDatos;
      }
      case "`UltimoDiaFacturacion`": {
        return UltimoDiaFacturacion;
      }
      case "`NotificacionesWhatsapp`": {
        return NotificacionesWhatsapp;
      }
      case "`ShowCheckWhatsapp`": {
        return ShowCheckWhatsapp;
      }
      case "`CelularPendiente`": {
        return CelularPendiente;
      }
      case "`CambioCelularPendiente`": {
        return CambioCelularPendiente;
      }
      case "`PagoContado`": {
        return PagoContado;
      }
      case "`Brillante`": {
        return Brillante;
      }
      case "`Multipedido`": {
        return Multipedido;
      }
      case "`LineaConsultora`": {
        return LineaConsultora;
      }
      case "`MontoMaximoDesviacion`": {
        return MontoMaximoDesviacion;
      }
      case "`NextCampania`": {
        return NextCampania;
      }
      case "`TieneUnetePostulante`": {
        return TieneUnetePostulante;
      }
      case "`PostulanteConsultora`": {
        return PostulanteConsultora;
      }
      case "`RegistroPostulante`": {
        return RegistroPostulante;
      }
      case "`ShowMessageEditProfile`": {
        return ShowMessageEditProfile;
      }
      case "`MessageEditProfile`": {
        return MessageEditProfile;
      }
      case "`ShowNewMyOrders`": {
        return ShowNewMyOrders;
      }
      case "`ScheduleStartDate`": {
        return ScheduleStartDate;
      }
      case "`CantidadPedidosMax`": {
        return CantidadPedidosMax;
      }
      case "`SomosEltara3`": {
        return SomosEltara3;
      }
      case "`OnboardingShown`": {
        return OnboardingShown;
      }
      case "`NombreGerenteZona`": {
        return NombreGerenteZona;
      }
      case "`TelefonoGZ`": {
        return TelefonoGZ;
      }
      case "`PrimerPedidoAprobado`": {
        return PrimerPedidoAprobado;
      }
      case "`MensajePrimerPedidoAprobado`": {
        return MensajePrimerPedidoAprobado;
      }
      case "`MustApplyDeviation`": {
        return MustApplyDeviation;
      }
      case "`LastOrderMaxAmount`": {
        return LastOrderMaxAmount;
      }
      case "`RollingSegmentCode`": {
        return RollingSegmentCode;
      }
      case "`LastInvoicedCampaign`": {
        return LastInvoicedCampaign;
      }
      case "`VerPopupPostulante`": {
        return VerPopupPostulante;
      }
      case "`EstadoBuroPostulante`": {
        return EstadoBuroPostulante;
      }
      case "`CuponEstado`": {
        return CuponEstado;
      }
      case "`CuponPctDescuento`": {
        return CuponPctDescuento;
      }
      case "`CuponMontoMaxDscto`": {
        return CuponMontoMaxDscto;
      }
      // The last case; a new column needs its case added before the default branch.
      case "`MostrarEnBanner`": {
        return MostrarEnBanner;
      }
      // Any name without a case, such as a column of another table or a misspelling, ends here
      // with an IllegalArgumentException rather than a null result, so a caller probing names must
      // be ready to catch it.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(UserEntity model, Number id) {
    // Narrows the Number supplied by the saver to int with intValue, because id is an Integer; a
    // new row key of 42 makes the model's id 42.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(UserEntity model) {
    // Returns the boxed id as it is, null on an object from newInstance that was never saved or
    // loaded.
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Unquoted, unlike the names in the SQL strings, and equal to the name given to the ID
    // Property.
    return "ID";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Paired with bindToStatement: ID is the first placeholder and the data columns follow in
    // insert order, so a model whose id is already set is written under that id, and OR REPLACE
    // overwrites an existing row with that key instead of failing.
    return "INSERT OR REPLACE INTO `UserEntity`(`ID`,`CountryId`,`CountryISO`,`CountryMoneySymbol`,`SecondaryMoneySymbol`,`ConsultantId`,`UserCode`,`ConsultantCode`,`UserTest`,`Campaing`,`NumberOfCampaings`,`RegionID`,`RegionCode`,`ZoneID`,`ZoneCode`,`ConsultantName`,`Alias`,`ExpirationDate`,`DayProl`,`ConsultantAcceptDA`,`UrlEltaraChat`,`UserType`,`BillingStartDate`,`BillingEndDate`,`EndTime`,`TimeZone`,`ClosingDays`,`Email`,`Phone`,`Mobile`,`HasDayOffer`,`ConsultantAssociateId`,`OtherPhone`,`PhotoProfile`,`ShowRoom`,`AceptaTerminosCondiciones`,`AceptaPoliticaPrivacidad`,`DestinatariosFeedback`,`ShowBanner`,`BannerTitle`,`BannerMessage`,`BannerUrl`,`BannerVinculo`,`PendingOrderBanner`,`AlertBackground`,`Birthday`,`Anniversary`,`PasoSextoPedido`,`RevistaDigitalSuscripcion`,`BannerGanaMas`,`TieneGND`,`TipoCondicion`,`CodigoPrograma`,`ConsecutivoNueva`,`ConsultoraNueva`,`MontoMinimoPedido`,`MontoMaximoPedido`,`HoraInicioNoFacturable`,`HoraCierreNoFacturable`,`HoraInicio`,`CodigosConcursos`,`ZonaValida`,`DiasAntes`,`SegmentoInternoID`,`ProlSinStock`,`ValidacionAbierta`,`ValidacionInteractiva`,`NumeroDocumento`,`IndicadorGPRSB`,`ConsultoraAsociada`,`HoraFinPortal`,`ConsultoraOficina`,`SegmentoConstancia`,`EsLider`,`Periodo`,`SemanaPeriodo`,`DescripcionNivelLider`,`NivelLider`,`CampaniaInicioLider`,`SeccionGestionLider`,`IndicadorContratoCredito`,`CodigoSeccion`,`CambioCorreoPendiente`,`CorreoPendiente`,`PrimerNombre`,`PuedeActualizar`,`PuedeActualizarEmail`,`PuedeActualizarCelular`,`MostrarBuscador`,`CaracteresBuscador`,`CaracteresBuscadorMostrar`,`TotalResultadosBuscador`,`Lider`,`RDEsActiva`,`RDEsSuscrita`,`RDActivoMdo`,`RDTieneRDC`,`RDTieneRDI`,`RDTieneRDCR`,`DiaFacturacion`,`IndicadorConsultoraDummy`,`PersonalizacionesDummy`,`MostrarBotonVerTodosBuscador`,`AplicarLogicaCantidadBotonVerTodosBuscador`,`MostrarOpcionesOrdenamientoBuscador`,`TieneMG`,`MostrarFiltrosBuscador`,`PagoEnLinea`,`ChatBot`,`IndicadorConsultoraDigital`,`TipoIngreso`,`SegmentoDatami`,`GanaMasNativo`,`PrimerApellido`,`FechaNacimiento`,`BloqueoPendiente`,`ActualizacionDatos`,`UltimoDiaFacturacion`,`NotificacionesWhatsapp`,`ShowCheckWhatsapp`,`CelularPendiente`,`CambioCelularPendiente`,`PagoContado`,`Brillante`,`Multipedido`,`LineaConsultora`,`MontoMaximoDesviacion`,`NextCampania`,`TieneUnetePostulante`,`PostulanteConsultora`,`RegistroPostulante`,`ShowMessageEditProfile`,`MessageEditProfile`,`ShowNewMyOrders`,`ScheduleStartDate`,`CantidadPedidosMax`,`SomosEltara3`,`OnboardingShown`,`NombreGerenteZona`,`TelefonoGZ`,`PrimerPedidoAprobado`,`MensajePrimerPedidoAprobado`,`MustApplyDeviation`,`LastOrderMaxAmount`,`RollingSegmentCode`,`LastInvoicedCampaign`,`VerPopupPostulante`,`EstadoBuroPostulante`,`CuponEstado`,`CuponPctDescuento`,`CuponMontoMaxDscto`,`MostrarEnBanner`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UserEntity model, int start) {
    // start shifts every index: getInsertStatementQuery has no ID placeholder, so with start 0
    // CountryId is placeholder 1; bindToStatement binds ID at 1 and calls this with start 1,
    // moving CountryId to 2 and MostrarEnBanner from 151 to 152.
    statement.bindNumberOrNull(1 + start, model.countryId);
    statement.bindStringOrNull(2 + start, model.countryISO);
    statement.bindStringOrNull(3 + start, model.countryMoneySymbol);
    statement.bindStringOrNull(4 + start, model.secondaryMoneySymbol);
    statement.bindStringOrNull(5 + start, model.consultantId);
    statement.bindStringOrNull(6 + start, model.userCode);
    statement.bindStringOrNull(7 + start, model.consultantCode);
    // A nullable Boolean becomes 1 for true, 0 for false and NULL for null; with start 0 UserTest
    // is placeholder 8, its eighth place in the insert column list.
    statement.bindNumberOrNull(8 + start, model.userTest != null ? (model.userTest ? 1 : 0) : null);
    statement.bindStringOrNull(9 + start, model.campaing);
    statement.bindStringOrNull(10 + start, model.numberOfCampaings);
    statement.bindStringOrNull(11 + start, model.regionID);
    statement.bindStringOrNull(12 + start, model.regionCode);
    statement.bindStringOrNull(13 + start, model.zoneID);
    statement.bindStringOrNull(14 + start, model.zoneCode);
    statement.bindStringOrNull(15 + start, model.consultantName);
    statement.bindStringOrNull(16 + start, model.alias);
    statement.bindStringOrNull(17 + start, model.expirationDate);
    statement.bindNumberOrNull(18 + start, model.dayProl != null ? (model.dayProl ? 1 : 0) : null);
    // Integer fields go through bindNumberOrNull unchanged and become NULL when the field is null.
    statement.bindNumberOrNull(19 + start, model.consultantAcceptDA);
    statement.bindStringOrNull(20 + start, model.urlEltaraChat);
    statement.bindNumberOrNull(21 + start, model.userType);
    statement.bindStringOrNull(22 + start, model.billingStartDate);
    statement.bindStringOrNull(23 + start, model.billingEndDate);
    statement.bindStringOrNull(24 + start, model.endTime);
    statement.bindStringOrNull(25 + start, model.timeZone);
    statement.bindStringOrNull(26 + start, model.closingDays);
    statement.bindStringOrNull(27 + start, model.email);
    statement.bindStringOrNull(28 + start, model.phone);
    statement.bindStringOrNull(29 + start, model.mobile);
    statement.bindNumberOrNull(30 + start, model.hasDayOffer != null ? (model.hasDayOffer ? 1 : 0) : null);
    statement.bindStringOrNull(31 + start, model.consultantAssociateId);
    statement.bindStringOrNull(32 + start, model.otherPhone);
    statement.bindStringOrNull(33 + start, model.photoProfile);
    statement.bindNumberOrNull(34 + start, model.showRoom != null ? (model.showRoom ? 1 : 0) : null);
    // AceptaTerminosCondiciones is placeholder 35 with start 0; a null field is written as NULL,
    // which loadFromCursor reads back as null and the model getter then reports as false.
    statement.bindNumberOrNull(35 + start, model.aceptaTerminosCondiciones != null ? (model.aceptaTerminosCondiciones ? 1 : 0) : null);
    statement.bindNumberOrNull(36 + start, model.aceptaPoliticaPrivacidad != null ? (model.aceptaPoliticaPrivacidad ? 1 : 0) : null);
    statement.bindStringOrNull(37 + start, model.destinatariosFeedback);
    statement.bindNumberOrNull(38 + start, model.showBanner != null ? (model.showBanner ? 1 : 0) : null);
    statement.bindStringOrNull(39 + start, model.bannerTitle);
    statement.bindStringOrNull(40 + start, model.bannerMessage);
    statement.bindStringOrNull(41 + start, model.bannerUrl);
    statement.bindStringOrNull(42 + start, model.bannerVinculo);
    statement.bindNumberOrNull(43 + start, model.pendingOrderBanner != null ? (model.pendingOrderBanner ? 1 : 0) : null);
    statement.bindStringOrNull(44 + start, model.alertBackground);
    statement.bindNumberOrNull(45 + start, model.birthday != null ? (model.birthday ? 1 : 0) : null);
    statement.bindNumberOrNull(46 + start, model.anniversary != null ? (model.anniversary ? 1 : 0) : null);
    statement.bindNumberOrNull(47 + start, model.pasoSextoPedido != null ? (model.pasoSextoPedido ? 1 : 0) : null);
    // An Integer bound unchanged, so values such as 2 or 3 are kept, unlike the Boolean columns
    // around it.
    statement.bindNumberOrNull(48 + start, model.revistaDigitalSuscripcion);
    statement.bindStringOrNull(49 + start, model.bannerGanaMas);
    statement.bindNumberOrNull(50 + start, model.tieneGND != null ? (model.tieneGND ? 1 : 0) : null);
    statement.bindNumberOrNull(51 + start, model.tipoCondicion);
    statement.bindStringOrNull(52 + start, model.codigoPrograma);
    statement.bindNumberOrNull(53 + start, model.consecutivoNueva);
    statement.bindNumberOrNull(54 + start, model.consultoraNueva);
    // Doubles use bindDoubleOrNull; a null minimum amount is stored as NULL, not 0.0, so
    // loadFromCursor reads it back as null.
    statement.bindDoubleOrNull(55 + start, model.montoMinimoPedido);
    statement.bindDoubleOrNull(56 + start, model.montoMaximoPedido);
    statement.bindStringOrNull(57 + start, model.horaInicioNoFacturable);
    statement.bindStringOrNull(58 + start, model.horaCierreNoFacturable);
    statement.bindStringOrNull(59 + start, model.horaInicio);
    statement.bindStringOrNull(60 + start, model.codigosConcursos);
    statement.bindNumberOrNull(61 + start, model.zonaValida != null ? (model.zonaValida ? 1 : 0) : null);
    statement.bindNumberOrNull(62 + start, model.diasAntes);
    statement.bindNumberOrNull(63 + start, model.segmentoInternoID);
    statement.bindNumberOrNull(64 + start, model.prolSinStock != null ? (model.prolSinStock ? 1 : 0) : null);
    statement.bindNumberOrNull(65 + start, model.validacionAbierta != null ? (model.validacionAbierta ? 1 : 0) : null);
    statement.bindNumberOrNull(66 + start, model.validacionInteractiva != null ? (model.validacionInteractiva ? 1 : 0) : null);
    statement.bindStringOrNull(67 + start, model.numeroDocumento);
    statement.bindNumberOrNull(68 + start, model.indicadorGPRSB);
    statement.bindStringOrNull(69 + start, model.consultoraAsociada);
    statement.bindStringOrNull(70 + start, model.horaFinPortal);
    statement.bindNumberOrNull(71 + start, model.consultoraOficina != null ? (model.consultoraOficina ? 1 : 0) : null);
    statement.bindStringOrNull(72 + start, model.segmentoConstancia);
    // Integer column at placeholder 73 with start 0, bound as is.
    statement.bindNumberOrNull(73 + start, model.esLider);
    statement.bindStringOrNull(74 + start, model.periodo);
    statement.bindStringOrNull(75 + start, model.semanaPeriodo);
    statement.bindStringOrNull(76 + start, model.descripcionNivelLider);
    statement.bindNumberOrNull(77 + start, model.nivelLider);
    statement.bindStringOrNull(78 + start, model.campaniaInicioLider);
    statement.bindStringOrNull(79 + start, model.seccionGestionLider);
    statement.bindNumberOrNull(80 + start, model.indicadorContratoCredito);
    statement.bindStringOrNull(81 + start, model.codigoSeccion);
    // Converted like every Boolean even though its model getter returns the boxed value: false
    // stores 0 and reads back false, null stores NULL and reads back null.
    statement.bindNumberOrNull(82 + start, model.cambioCorreoPendiente != null ? (model.cambioCorreoPendiente ? 1 : 0) : null);
    statement.bindStringOrNull(83 + start, model.correoPendiente);
    statement.bindStringOrNull(84 + start, model.primerNombre);
    statement.bindNumberOrNull(85 + start, model.puedeActualizar != null ? (model.puedeActualizar ? 1 : 0) : null);
    statement.bindNumberOrNull(86 + start, model.puedeActualizarEmail != null ? (model.puedeActualizarEmail ? 1 : 0) : null);
    statement.bindNumberOrNull(87 + start, model.puedeActualizarCelular != null ? (model.puedeActualizarCelular ? 1 : 0) : null);
    statement.bindNumberOrNull(88 + start, model.mostrarBuscador != null ? (model.mostrarBuscador ? 1 : 0) : null);
    statement.bindNumberOrNull(89 + start, model.caracteresBuscador);
    statement.bindNumberOrNull(90 + start, model.caracteresBuscadorMostrar);
    statement.bindNumberOrNull(91 + start, model.totalResultadosBuscador);
    statement.bindNumberOrNull(92 + start, model.lider);
    // Placeholder 93 with start 0; the five RD columns after it take 94 to 98 in the same order as
    // their Property constants.
    statement.bindNumberOrNull(93 + start, model.rDEsActiva != null ? (model.rDEsActiva ? 1 : 0) : null);
    statement.bindNumberOrNull(94 + start, model.rDEsSuscrita != null ? (model.rDEsSuscrita ? 1 : 0) : null);
    statement.bindNumberOrNull(95 + start, model.rDActivoMdo != null ? (model.rDActivoMdo ? 1 : 0) : null);
    statement.bindNumberOrNull(96 + start, model.rDTieneRDC != null ? (model.rDTieneRDC ? 1 : 0) : null);
    statement.bindNumberOrNull(97 + start, model.rDTieneRDI != null ? (model.rDTieneRDI ? 1 : 0) : null);
    statement.bindNumberOrNull(98 + start, model.rDTieneRDCR != null ? (model.rDTieneRDCR ? 1 : 0) : null);
    statement.bindNumberOrNull(99 + start, model.diaFacturacion);
    // Placeholder 100 with start 0, and 101 in the compiled statement.
    statement.bindNumberOrNull(100 + start, model.indicadorConsultoraDummy != null ? (model.indicadorConsultoraDummy ? 1 : 0) : null);
    statement.bindStringOrNull(101 + start, model.personalizacionesDummy);
    statement.bindNumberOrNull(102 + start, model.mostrarBotonVerTodosBuscador != null ? (model.mostrarBotonVerTodosBuscador ? 1 : 0) : null);
    statement.bindNumberOrNull(103 + start, model.aplicarLogicaCantidadBotonVerTodosBuscador != null ? (model.aplicarLogicaCantidadBotonVerTodosBuscador ? 1 : 0) : null);
    statement.bindNumberOrNull(104 + start, model.mostrarOpcionesOrdenamientoBuscador != null ? (model.mostrarOpcionesOrdenamientoBuscador ? 1 : 0) : null);
    statement.bindNumberOrNull(105 + start, model.tieneMG != null ? (model.tieneMG ? 1 : 0) : null);
    statement.bindNumberOrNull(106 + start, model.mostrarFiltrosBuscador != null ? (model.mostrarFiltrosBuscador ? 1 : 0) : null);
    statement.bindNumberOrNull(107 + start, model.pagoEnLinea != null ? (model.pagoEnLinea ? 1 : 0) : null);
    statement.bindNumberOrNull(108 + start, model.chatBot != null ? (model.chatBot ? 1 : 0) : null);
    statement.bindNumberOrNull(109 + start, model.indicadorConsultoraDigital);
    statement.bindStringOrNull(110 + start, model.tipoIngreso);
    statement.bindStringOrNull(111 + start, model.segmentoDatami);
    statement.bindNumberOrNull(112 + start, model.ganaMasNativo != null ? (model.ganaMasNativo ? 1 : 0) : null);
    statement.bindStringOrNull(113 + start, model.primerApellido);
    statement.bindStringOrNull(114 + start, model.fechaNacimiento);
    statement.bindNumberOrNull(115 + start, model.bloqueoPendiente != null ? (model.bloqueoPendiente ? 1 : 0) : null);
    statement.bindNumberOrNull(116 + start, model.actualizacionDatos != null ? (model.actualizacionDatos ? 1 : 0) : null);
    statement.bindNumberOrNull(117 + start, model.ultimoDiaFacturacion != null ? (model.ultimoDiaFacturacion ? 1 : 0) : null);
    statement.bindNumberOrNull(118 + start, model.notificacionesWhatsapp != null ? (model.notificacionesWhatsapp ? 1 : 0) : null);
    statement.bindNumberOrNull(119 + start, model.showCheckWhatsapp != null ? (model.showCheckWhatsapp ? 1 : 0) : null);
    statement.bindStringOrNull(120 + start, model.celularPendiente);
    statement.bindNumberOrNull(121 + start, model.cambioCelularPendiente != null ? (model.cambioCelularPendiente ? 1 : 0) : null);
    statement.bindNumberOrNull(122 + start, model.pagoContado != null ? (model.pagoContado ? 1 : 0) : null);
    statement.bindNumberOrNull(123 + start, model.brillante != null ? (model.brillante ? 1 : 0) : null);
    statement.bindNumberOrNull(124 + start, model.multipedido != null ? (model.multipedido ? 1 : 0) : null);
    statement.bindStringOrNull(125 + start, model.lineaConsultora);
    // A Double at placeholder 126 with start 0, bound as NULL when the field is null.
    statement.bindDoubleOrNull(126 + start, model.montoMaximoDesviacion);
    statement.bindStringOrNull(127 + start, model.nextCampania);
    statement.bindNumberOrNull(128 + start, model.tieneUnetePostulante != null ? (model.tieneUnetePostulante ? 1 : 0) : null);
    statement.bindNumberOrNull(129 + start, model.postulanteConsultora != null ? (model.postulanteConsultora ? 1 : 0) : null);
    statement.bindNumberOrNull(130 + start, model.registroPostulante);
    statement.bindNumberOrNull(131 + start, model.showMessageEditProfile != null ? (model.showMessageEditProfile ? 1 : 0) : null);
    statement.bindStringOrNull(132 + start, model.messageEditProfile);
    statement.bindNumberOrNull(133 + start, model.showNewMyOrders != null ? (model.showNewMyOrders ? 1 : 0) : null);
    statement.bindStringOrNull(134 + start, model.scheduleStartDate);
    statement.bindNumberOrNull(135 + start, model.cantidadPedidosMax);
    statement.bindNumberOrNull(136 + start, model.somosEltara3 != null ? (model.somosEltara3 ? 1 : 0) : null);
    statement.bindNumberOrNull(137 + start, model.onboardingShown != null ? (model.onboardingShown ? 1 : 0) : null);
    statement.bindStringOrNull(138 + start, model.nombreGerenteZona);
    statement.bindStringOrNull(139 + start, model.telefonoGZ);
    statement.bindNumberOrNull(140 + start, model.primerPedidoAprobado);
    statement.bindNumberOrNull(141 + start, model.mensajePrimerPedidoAprobado != null ? (model.mensajePrimerPedidoAprobado ? 1 : 0) : null);
    // Placeholder 142 with start 0; this field has no model accessor, so its value comes straight
    // from the public field.
    statement.bindNumberOrNull(142 + start, model.mustApplyDeviation != null ? (model.mustApplyDeviation ? 1 : 0) : null);
    statement.bindDoubleOrNull(143 + start, model.lastOrderMaxAmount);
    statement.bindStringOrNull(144 + start, model.rollingSegmentCode);
    statement.bindStringOrNull(145 + start, model.lastInvoicedCampaign);
    statement.bindNumberOrNull(146 + start, model.verPopupPostulante != null ? (model.verPopupPostulante ? 1 : 0) : null);
    statement.bindNumberOrNull(147 + start, model.estadoBuroPostulante);
    statement.bindNumberOrNull(148 + start, model.cuponEstado);
    statement.bindDoubleOrNull(149 + start, model.cuponPctDescuento);
    statement.bindDoubleOrNull(150 + start, model.cuponMontoMaxDscto);
    // Last binding, index 151 plus start, matching the last placeholder of the insert statement
    // with start 0 and of the compiled one with start 1; a new column needs its own bind line with
    // the next index here.
    statement.bindNumberOrNull(151 + start, model.mostrarEnBanner);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, UserEntity model) {
    // Update binding uses fixed indices: placeholder 1 is the ID in SET, the data columns follow
    // as in bindToInsertStatement with start 1 (CountryId at 2, UserTest at 9), and placeholder
    // 153 is the ID in the WHERE clause.
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.countryId);
    statement.bindStringOrNull(3, model.countryISO);
    statement.bindStringOrNull(4, model.countryMoneySymbol);
    statement.bindStringOrNull(5, model.secondaryMoneySymbol);
    statement.bindStringOrNull(6, model.consultantId);
    statement.bindStringOrNull(7, model.userCode);
    statement.bindStringOrNull(8, model.consultantCode);
    // Index 9 here against 8 in the insert with start 0, because `ID`=? comes first in the SET
    // list of getUpdateStatementQuery.
    statement.bindNumberOrNull(9, model.userTest != null ? (model.userTest ? 1 : 0) : null);
    statement.bindStringOrNull(10, model.campaing);
    statement.bindStringOrNull(11, model.numberOfCampaings);
    statement.bindStringOrNull(12, model.regionID);
    statement.bindStringOrNull(13, model.regionCode);
    statement.bindStringOrNull(14, model.zoneID);
    statement.bindStringOrNull(15, model.zoneCode);
    statement.bindStringOrNull(16, model.consultantName);
    statement.bindStringOrNull(17, model.alias);
    statement.bindStringOrNull(18, model.expirationDate);
    statement.bindNumberOrNull(19, model.dayProl != null ? (model.dayProl ? 1 : 0) : null);
    statement.bindNumberOrNull(20, model.consultantAcceptDA);
    statement.bindStringOrNull(21, model.urlEltaraChat);
    statement.bindNumberOrNull(22, model.userType);
    statement.bindStringOrNull(23, model.billingStartDate);
    statement.bindStringOrNull(24, model.billingEndDate);
    statement.bindStringOrNull(25, model.endTime);
    statement.bindStringOrNull(26, model.timeZone);
    statement.bindStringOrNull(27, model.closingDays);
    statement.bindStringOrNull(28, model.email);
    statement.bindStringOrNull(29, model.phone);
    statement.bindStringOrNull(30, model.mobile);
    statement.bindNumberOrNull(31, model.hasDayOffer != null ? (model.hasDayOffer ? 1 : 0) : null);
    statement.bindStringOrNull(32, model.consultantAssociateId);
    statement.bindStringOrNull(33, model.otherPhone);
    statement.bindStringOrNull(34, model.photoProfile);
    statement.bindNumberOrNull(35, model.showRoom != null ? (model.showRoom ? 1 : 0) : null);
    // Placeholder 36 here, one more than in the plain insert, with the same 1, 0 or NULL
    // conversion.
    statement.bindNumberOrNull(36, model.aceptaTerminosCondiciones != null ? (model.aceptaTerminosCondiciones ? 1 : 0) : null);
    statement.bindNumberOrNull(37, model.aceptaPoliticaPrivacidad != null ? (model.aceptaPoliticaPrivacidad ? 1 : 0) : null);
    statement.bindStringOrNull(38, model.destinatariosFeedback);
    statement.bindNumberOrNull(39, model.showBanner != null ? (model.showBanner ? 1 : 0) : null);
    statement.bindStringOrNull(40, model.bannerTitle);
    statement.bindStringOrNull(41, model.bannerMessage);
    statement.bindStringOrNull(42, model.bannerUrl);
    statement.bindStringOrNull(43, model.bannerVinculo);
    statement.bindNumberOrNull(44, model.pendingOrderBanner != null ? (model.pendingOrderBanner ? 1 : 0) : null);
    statement.bindStringOrNull(45, model.alertBackground);
    statement.bindNumberOrNull(46, model.birthday != null ? (model.birthday ? 1 : 0) : null);
    statement.bindNumberOrNull(47, model.anniversary != null ? (model.anniversary ? 1 : 0) : null);
    statement.bindNumberOrNull(48, model.pasoSextoPedido != null ? (model.pasoSextoPedido ? 1 : 0) : null);
    statement.bindNumberOrNull(49, model.revistaDigitalSuscripcion);
    statement.bindStringOrNull(50, model.bannerGanaMas);
    statement.bindNumberOrNull(51, model.tieneGND != null ? (model.tieneGND ? 1 : 0) : null);
    statement.bindNumberOrNull(52, model.tipoCondicion);
    statement.bindStringOrNull(53, model.codigoPrograma);
    statement.bindNumberOrNull(54, model.consecutivoNueva);
    statement.bindNumberOrNull(55, model.consultoraNueva);
    // Placeholder 56 here and 55 in the plain insert; a null amount overwrites the stored one with
    // NULL.
    statement.bindDoubleOrNull(56, model.montoMinimoPedido);
    statement.bindDoubleOrNull(57, model.montoMaximoPedido);
    statement.bindStringOrNull(58, model.horaInicioNoFacturable);
    statement.bindStringOrNull(59, model.horaCierreNoFacturable);
    statement.bindStringOrNull(60, model.horaInicio);
    statement.bindStringOrNull(61, model.codigosConcursos);
    statement.bindNumberOrNull(62, model.zonaValida != null ? (model.zonaValida ? 1 : 0) : null);
    statement.bindNumberOrNull(63, model.diasAntes);
    statement.bindNumberOrNull(64, model.segmentoInternoID);
    statement.bindNumberOrNull(65, model.prolSinStock != null ? (model.prolSinStock ? 1 : 0) : null);
    statement.bindNumberOrNull(66, model.validacionAbierta != null ? (model.validacionAbierta ? 1 : 0) : null);
    statement.bindNumberOrNull(67, model.validacionInteractiva != null ? (model.validacionInteractiva ? 1 : 0) : null);
    statement.bindStringOrNull(68, model.numeroDocumento);
    statement.bindNumberOrNull(69, model.indicadorGPRSB);
    statement.bindStringOrNull(70, model.consultoraAsociada);
    statement.bindStringOrNull(71, model.horaFinPortal);
    statement.bindNumberOrNull(72, model.consultoraOficina != null ? (model.consultoraOficina ? 1 : 0) : null);
    statement.bindStringOrNull(73, model.segmentoConstancia);
    statement.bindNumberOrNull(74, model.esLider);
    statement.bindStringOrNull(75, model.periodo);
    statement.bindStringOrNull(76, model.semanaPeriodo);
    statement.bindStringOrNull(77, model.descripcionNivelLider);
    statement.bindNumberOrNull(78, model.nivelLider);
    statement.bindStringOrNull(79, model.campaniaInicioLider);
    statement.bindStringOrNull(80, model.seccionGestionLider);
    statement.bindNumberOrNull(81, model.indicadorContratoCredito);
    statement.bindStringOrNull(82, model.codigoSeccion);
    statement.bindNumberOrNull(83, model.cambioCorreoPendiente != null ? (model.cambioCorreoPendiente ? 1 : 0) : null);
    statement.bindStringOrNull(84, model.correoPendiente);
    statement.bindStringOrNull(85, model.primerNombre);
    statement.bindNumberOrNull(86, model.puedeActualizar != null ? (model.puedeActualizar ? 1 : 0) : null);
    statement.bindNumberOrNull(87, model.puedeActualizarEmail != null ? (model.puedeActualizarEmail ? 1 : 0) : null);
    statement.bindNumberOrNull(88, model.puedeActualizarCelular != null ? (model.puedeActualizarCelular ? 1 : 0) : null);
    statement.bindNumberOrNull(89, model.mostrarBuscador != null ? (model.mostrarBuscador ? 1 : 0) : null);
    statement.bindNumberOrNull(90, model.caracteresBuscador);
    statement.bindNumberOrNull(91, model.caracteresBuscadorMostrar);
    statement.bindNumberOrNull(92, model.totalResultadosBuscador);
    statement.bindNumberOrNull(93, model.lider);
    // Placeholder 94 in the update against 93 in the plain insert; the offset of one holds for
    // every data column in this method.
    statement.bindNumberOrNull(94, model.rDEsActiva != null ? (model.rDEsActiva ? 1 : 0) : null);
    statement.bindNumberOrNull(95, model.rDEsSuscrita != null ? (model.rDEsSuscrita ? 1 : 0) : null);
    statement.bindNumberOrNull(96, model.rDActivoMdo != null ? (model.rDActivoMdo ? 1 : 0) : null);
    statement.bindNumberOrNull(97, model.rDTieneRDC != null ? (model.rDTieneRDC ? 1 : 0) : null);
    statement.bindNumberOrNull(98, model.rDTieneRDI != null ? (model.rDTieneRDI ? 1 : 0) : null);
    statement.bindNumberOrNull(99, model.rDTieneRDCR != null ? (model.rDTieneRDCR ? 1 : 0) : null);
    statement.bindNumberOrNull(100, model.diaFacturacion);
    statement.bindNumberOrNull(101, model.indicadorConsultoraDummy != null ? (model.indicadorConsultoraDummy ? 1 : 0) : null);
    statement.bindStringOrNull(102, model.personalizacionesDummy);
    statement.bindNumberOrNull(103, model.mostrarBotonVerTodosBuscador != null ? (model.mostrarBotonVerTodosBuscador ? 1 : 0) : null);
    statement.bindNumberOrNull(104, model.aplicarLogicaCantidadBotonVerTodosBuscador != null ? (model.aplicarLogicaCantidadBotonVerTodosBuscador ? 1 : 0) : null);
    statement.bindNumberOrNull(105, model.mostrarOpcionesOrdenamientoBuscador != null ? (model.mostrarOpcionesOrdenamientoBuscador ? 1 : 0) : null);
    statement.bindNumberOrNull(106, model.tieneMG != null ? (model.tieneMG ? 1 : 0) : null);
    statement.bindNumberOrNull(107, model.mostrarFiltrosBuscador != null ? (model.mostrarFiltrosBuscador ? 1 : 0) : null);
    statement.bindNumberOrNull(108, model.pagoEnLinea != null ? (model.pagoEnLinea ? 1 : 0) : null);
    statement.bindNumberOrNull(109, model.chatBot != null ? (model.chatBot ? 1 : 0) : null);
    statement.bindNumberOrNull(110, model.indicadorConsultoraDigital);
    statement.bindStringOrNull(111, model.tipoIngreso);
    statement.bindStringOrNull(112, model.segmentoDatami);
    statement.bindNumberOrNull(113, model.ganaMasNativo != null ? (model.ganaMasNativo ? 1 : 0) : null);
    statement.bindStringOrNull(114, model.primerApellido);
    statement.bindStringOrNull(115, model.fechaNacimiento);
    statement.bindNumberOrNull(116, model.bloqueoPendiente != null ? (model.bloqueoPendiente ? 1 : 0) : null);
    statement.bindNumberOrNull(117, model.actualizacionDatos != null ? (model.actualizacionDatos ? 1 : 0) : null);
    statement.bindNumberOrNull(118, model.ultimoDiaFacturacion != null ? (model.ultimoDiaFacturacion ? 1 : 0) : null);
    statement.bindNumberOrNull(119, model.notificacionesWhatsapp != null ? (model.notificacionesWhatsapp ? 1 : 0) : null);
    statement.bindNumberOrNull(120, model.showCheckWhatsapp != null ? (model.showCheckWhatsapp ? 1 : 0) : null);
    statement.bindStringOrNull(121, model.celularPendiente);
    statement.bindNumberOrNull(122, model.cambioCelularPendiente != null ? (model.cambioCelularPendiente ? 1 : 0) : null);
    statement.bindNumberOrNull(123, model.pagoContado != null ? (model.pagoContado ? 1 : 0) : null);
    statement.bindNumberOrNull(124, model.brillante != null ? (model.brillante ? 1 : 0) : null);
    statement.bindNumberOrNull(125, model.multipedido != null ? (model.multipedido ? 1 : 0) : null);
    statement.bindStringOrNull(126, model.lineaConsultora);
    // A Double at update placeholder 127.
    statement.bindDoubleOrNull(127, model.montoMaximoDesviacion);
    statement.bindStringOrNull(128, model.nextCampania);
    statement.bindNumberOrNull(129, model.tieneUnetePostulante != null ? (model.tieneUnetePostulante ? 1 : 0) : null);
    statement.bindNumberOrNull(130, model.postulanteConsultora != null ? (model.postulanteConsultora ? 1 : 0) : null);
    statement.bindNumberOrNull(131, model.registroPostulante);
    statement.bindNumberOrNull(132, model.showMessageEditProfile != null ? (model.showMessageEditProfile ? 1 : 0) : null);
    statement.bindStringOrNull(133, model.messageEditProfile);
    statement.bindNumberOrNull(134, model.showNewMyOrders != null ? (model.showNewMyOrders ? 1 : 0) : null);
    statement.bindStringOrNull(135, model.scheduleStartDate);
    statement.bindNumberOrNull(136, model.cantidadPedidosMax);
    statement.bindNumberOrNull(137, model.somosEltara3 != null ? (model.somosEltara3 ? 1 : 0) : null);
    statement.bindNumberOrNull(138, model.onboardingShown != null ? (model.onboardingShown ? 1 : 0) : null);
    statement.bindStringOrNull(139, model.nombreGerenteZona);
    statement.bindStringOrNull(140, model.telefonoGZ);
    statement.bindNumberOrNull(141, model.primerPedidoAprobado);
    statement.bindNumberOrNull(142, model.mensajePrimerPedidoAprobado != null ? (model.mensajePrimerPedidoAprobado ? 1 : 0) : null);
    statement.bindNumberOrNull(143, model.mustApplyDeviation != null ? (model.mustApplyDeviation ? 1 : 0) : null);
    statement.bindDoubleOrNull(144, model.lastOrderMaxAmount);
    statement.bindStringOrNull(145, model.rollingSegmentCode);
    statement.bindStringOrNull(146, model.lastInvoicedCampaign);
    statement.bindNumberOrNull(147, model.verPopupPostulante != null ? (model.verPopupPostulante ? 1 : 0) : null);
    statement.bindNumberOrNull(148, model.estadoBuroPostulante);
    statement.bindNumberOrNull(149, model.cuponEstado);
    statement.bindDoubleOrNull(150, model.cuponPctDescuento);
    statement.bindDoubleOrNull(151, model.cuponMontoMaxDscto);
    // The last SET value at 152; a new column placed after it pushes the WHERE index at the end
    // from 153 to 154.
    statement.bindNumberOrNull(152, model.mostrarEnBanner);
    // The same id fills the WHERE placeholder, so an update rewrites only the row whose key equals
    // model.id; with a null id the WHERE compares with NULL and matches no row.
    statement.bindNumberOrNull(153, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, UserEntity model) {
    // The only placeholder of getDeleteStatementQuery; deleting a model with id 7 removes the row
    // with ID 7 whatever its other fields hold.
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an already created table as it is, so a column added to this string is
    // created only in a fresh table. Boolean fields become INTEGER columns, Double fields REAL and
    // String fields TEXT; AUTOINCREMENT on ID keeps SQLite from reusing the key of a deleted row
    // for a new insert.
    return "CREATE TABLE IF NOT EXISTS `UserEntity`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `CountryId` INTEGER, `CountryISO` TEXT, `CountryMoneySymbol` TEXT, `SecondaryMoneySymbol` TEXT, `ConsultantId` TEXT, `UserCode` TEXT, `ConsultantCode` TEXT, `UserTest` INTEGER, `Campaing` TEXT, `NumberOfCampaings` TEXT, `RegionID` TEXT, `RegionCode` TEXT, `ZoneID` TEXT, `ZoneCode` TEXT, `ConsultantName` TEXT, `Alias` TEXT, `ExpirationDate` TEXT, `DayProl` INTEGER, `ConsultantAcceptDA` INTEGER, `UrlEltaraChat` TEXT, `UserType` INTEGER, `BillingStartDate` TEXT, `BillingEndDate` TEXT, `EndTime` TEXT, `TimeZone` TEXT, `ClosingDays` TEXT, `Email` TEXT, `Phone` TEXT, `Mobile` TEXT, `HasDayOffer` INTEGER, `ConsultantAssociateId` TEXT, `OtherPhone` TEXT, `PhotoProfile` TEXT, `ShowRoom` INTEGER, `AceptaTerminosCondiciones` INTEGER, `AceptaPoliticaPrivacidad` INTEGER, `DestinatariosFeedback` TEXT, `ShowBanner` INTEGER, `BannerTitle` TEXT, `BannerMessage` TEXT, `BannerUrl` TEXT, `BannerVinculo` TEXT, `PendingOrderBanner` INTEGER, `AlertBackground` TEXT, `Birthday` INTEGER, `Anniversary` INTEGER, `PasoSextoPedido` INTEGER, `RevistaDigitalSuscripcion` INTEGER, `BannerGanaMas` TEXT, `TieneGND` INTEGER, `TipoCondicion` INTEGER, `CodigoPrograma` TEXT, `ConsecutivoNueva` INTEGER, `ConsultoraNueva` INTEGER, `MontoMinimoPedido` REAL, `MontoMaximoPedido` REAL, `HoraInicioNoFacturable` TEXT, `HoraCierreNoFacturable` TEXT, `HoraInicio` TEXT, `CodigosConcursos` TEXT, `ZonaValida` INTEGER, `DiasAntes` INTEGER, `SegmentoInternoID` INTEGER, `ProlSinStock` INTEGER, `ValidacionAbierta` INTEGER, `ValidacionInteractiva` INTEGER, `NumeroDocumento` TEXT, `IndicadorGPRSB` INTEGER, `ConsultoraAsociada` TEXT, `HoraFinPortal` TEXT, `ConsultoraOficina` INTEGER, `SegmentoConstancia` TEXT, `EsLider` INTEGER, `Periodo` TEXT, `SemanaPeriodo` TEXT, `DescripcionNivelLider` TEXT, `NivelLider` INTEGER, `CampaniaInicioLider` TEXT, `SeccionGestionLider` TEXT, `IndicadorContratoCredito` INTEGER, `CodigoSeccion` TEXT, `CambioCorreoPendiente` INTEGER, `CorreoPendiente` TEXT, `PrimerNombre` TEXT, `PuedeActualizar` INTEGER, `PuedeActualizarEmail` INTEGER, `PuedeActualizarCelular` INTEGER, `MostrarBuscador` INTEGER, `CaracteresBuscador` INTEGER, `CaracteresBuscadorMostrar` INTEGER, `TotalResultadosBuscador` INTEGER, `Lider` INTEGER, `RDEsActiva` INTEGER, `RDEsSuscrita` INTEGER, `RDActivoMdo` INTEGER, `RDTieneRDC` INTEGER, `RDTieneRDI` INTEGER, `RDTieneRDCR` INTEGER, `DiaFacturacion` INTEGER, `IndicadorConsultoraDummy` INTEGER, `PersonalizacionesDummy` TEXT, `MostrarBotonVerTodosBuscador` INTEGER, `AplicarLogicaCantidadBotonVerTodosBuscador` INTEGER, `MostrarOpcionesOrdenamientoBuscador` INTEGER, `TieneMG` INTEGER, `MostrarFiltrosBuscador` INTEGER, `PagoEnLinea` INTEGER, `ChatBot` INTEGER, `IndicadorConsultoraDigital` INTEGER, `TipoIngreso` TEXT, `SegmentoDatami` TEXT, `GanaMasNativo` INTEGER, `PrimerApellido` TEXT, `FechaNacimiento` TEXT, `BloqueoPendiente` INTEGER, `ActualizacionDatos` INTEGER, `UltimoDiaFacturacion` INTEGER, `NotificacionesWhatsapp` INTEGER, `ShowCheckWhatsapp` INTEGER, `CelularPendiente` TEXT, `CambioCelularPendiente` INTEGER, `PagoContado` INTEGER, `Brillante` INTEGER, `Multipedido` INTEGER, `LineaConsultora` TEXT, `MontoMaximoDesviacion` REAL, `NextCampania` TEXT, `TieneUnetePostulante` INTEGER, `PostulanteConsultora` INTEGER, `RegistroPostulante` INTEGER, `ShowMessageEditProfile` INTEGER, `MessageEditProfile` TEXT, `ShowNewMyOrders` INTEGER, `ScheduleStartDate` TEXT, `CantidadPedidosMax` INTEGER, `SomosEltara3` INTEGER, `OnboardingShown` INTEGER, `NombreGerenteZona` TEXT, `TelefonoGZ` TEXT, `PrimerPedidoAprobado` INTEGER, `MensajePrimerPedidoAprobado` INTEGER, `MustApplyDeviation` INTEGER, `LastOrderMaxAmount` REAL, `RollingSegmentCode` TEXT, `LastInvoicedCampaign` TEXT, `VerPopupPostulante` INTEGER, `EstadoBuroPostulante` INTEGER, `CuponEstado` INTEGER, `CuponPctDescuento` REAL, `CuponMontoMaxDscto` REAL, `MostrarEnBanner` INTEGER)";
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, UserEntity model) {
    // Full ContentValues: the ID first, then the data columns from bindToInsertValues; keys carry
    // backticks like the SQL strings.
    contentValues.put("`ID`", model.id);
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, UserEntity model) {
    // Data columns only, for inserts where SQLite assigns the ID; a null field is still put under
    // its key, so the column is written as NULL instead of being left out.
    contentValues.put("`CountryId`", model.countryId);
    contentValues.put("`CountryISO`", model.countryISO);
    contentValues.put("`CountryMoneySymbol`", model.countryMoneySymbol);
    contentValues.put("`SecondaryMoneySymbol`", model.secondaryMoneySymbol);
    contentValues.put("`ConsultantId`", model.consultantId);
    contentValues.put("`UserCode`", model.userCode);
    contentValues.put("`ConsultantCode`", model.consultantCode);
    // The (Integer) cast gives the conditional the Integer type, so ContentValues stores 1, 0 or
    // null for the Boolean.
    contentValues.put("`UserTest`", model.userTest != null ? (Integer) (model.userTest ? 1 : 0) : null);
    contentValues.put("`Campaing`", model.campaing);
    contentValues.put("`NumberOfCampaings`", model.numberOfCampaings);
    contentValues.put("`RegionID`", model.regionID);
    contentValues.put("`RegionCode`", model.regionCode);
    contentValues.put("`ZoneID`", model.zoneID);
    contentValues.put("`ZoneCode`", model.zoneCode);
    contentValues.put("`ConsultantName`", model.consultantName);
    contentValues.put("`Alias`", model.alias);
    contentValues.put("`ExpirationDate`", model.expirationDate);
    contentValues.put("`DayProl`", model.dayProl != null ? (Integer) (model.dayProl ? 1 : 0) : null);
    contentValues.put("`ConsultantAcceptDA`", model.consultantAcceptDA);
    contentValues.put("`UrlEltaraChat`", model.urlEltaraChat);
    contentValues.put("`UserType`", model.userType);
    contentValues.put("`BillingStartDate`", model.billingStartDate);
    contentValues.put("`BillingEndDate`", model.billingEndDate);
    contentValues.put("`EndTime`", model.endTime);
    contentValues.put("`TimeZone`", model.timeZone);
    contentValues.put("`ClosingDays`", model.closingDays);
    contentValues.put("`Email`", model.email);
    contentValues.put("`Phone`", model.phone);
    contentValues.put("`Mobile`", model.mobile);
    contentValues.put("`HasDayOffer`", model.hasDayOffer != null ? (Integer) (model.hasDayOffer ? 1 : 0) : null);
    contentValues.put("`ConsultantAssociateId`", model.consultantAssociateId);
    contentValues.put("`OtherPhone`", model.otherPhone);
    contentValues.put("`PhotoProfile`", model.photoProfile);
    contentValues.put("`ShowRoom`", model.showRoom != null ? (Integer) (model.showRoom ? 1 : 0) : null);
    // The same conversion as in the statement bindings: true gives 1, false 0 and null a null
    // value.
    contentValues.put("`AceptaTerminosCondiciones`", model.aceptaTerminosCondiciones != null ? (Integer) (model.aceptaTerminosCondiciones ? 1 : 0) : null);
    contentValues.put("`AceptaPoliticaPrivacidad`", model.aceptaPoliticaPrivacidad != null ? (Integer) (model.aceptaPoliticaPrivacidad ? 1 : 0) : null);
    contentValues.put("`DestinatariosFeedback`", model.destinatariosFeedback);
    contentValues.put("`ShowBanner`", model.showBanner != null ? (Integer) (model.showBanner ? 1 : 0) : null);
    contentValues.put("`BannerTitle`", model.bannerTitle);
    contentValues.put("`BannerMessage`", model.bannerMessage);
    contentValues.put("`BannerUrl`", model.bannerUrl);
    contentValues.put("`BannerVinculo`", model.bannerVinculo);
    contentValues.put("`PendingOrderBanner`", model.pendingOrderBanner != null ? (Integer) (model.pendingOrderBanner ? 1 : 0) : null);
    contentValues.put("`AlertBackground`", model.alertBackground);
    contentValues.put("`Birthday`", model.birthday != null ? (Integer) (model.birthday ? 1 : 0) : null);
    contentValues.put("`Anniversary`", model.anniversary != null ? (Integer) (model.anniversary ? 1 : 0) : null);
    contentValues.put("`PasoSextoPedido`", model.pasoSextoPedido != null ? (Integer) (model.pasoSextoPedido ? 1 : 0) : null);
    contentValues.put("`RevistaDigitalSuscripcion`", model.revistaDigitalSuscripcion);
    contentValues.put("`BannerGanaMas`", model.bannerGanaMas);
    contentValues.put("`TieneGND`", model.tieneGND != null ? (Integer) (model.tieneGND ? 1 : 0) : null);
    contentValues.put("`TipoCondicion`", model.tipoCondicion);
    contentValues.put("`CodigoPrograma`", model.codigoPrograma);
    contentValues.put("`ConsecutivoNueva`", model.consecutivoNueva);
    contentValues.put("`ConsultoraNueva`", model.consultoraNueva);
    // Doubles are put as Double values for the REAL columns MontoMinimoPedido and
    // MontoMaximoPedido.
    contentValues.put("`MontoMinimoPedido`", model.montoMinimoPedido);
    contentValues.put("`MontoMaximoPedido`", model.montoMaximoPedido);
    contentValues.put("`HoraInicioNoFacturable`", model.horaInicioNoFacturable);
    contentValues.put("`HoraCierreNoFacturable`", model.horaCierreNoFacturable);
    contentValues.put("`HoraInicio`", model.horaInicio);
    contentValues.put("`CodigosConcursos`", model.codigosConcursos);
    contentValues.put("`ZonaValida`", model.zonaValida != null ? (Integer) (model.zonaValida ? 1 : 0) : null);
    contentValues.put("`DiasAntes`", model.diasAntes);
    contentValues.put("`SegmentoInternoID`", model.segmentoInternoID);
    contentValues.put("`ProlSinStock`", model.prolSinStock != null ? (Integer) (model.prolSinStock ? 1 : 0) : null);
    contentValues.put("`ValidacionAbierta`", model.validacionAbierta != null ? (Integer) (model.validacionAbierta ? 1 : 0) : null);
    contentValues.put("`ValidacionInteractiva`", model.validacionInteractiva != null ? (Integer) (model.validacionInteractiva ? 1 : 0) : null);
    contentValues.put("`NumeroDocumento`", model.numeroDocumento);
    contentValues.put("`IndicadorGPRSB`", model.indicadorGPRSB);
    contentValues.put("`ConsultoraAsociada`", model.consultoraAsociada);
    contentValues.put("`HoraFinPortal`", model.horaFinPortal);
    contentValues.put("`ConsultoraOficina`", model.consultoraOficina != null ? (Integer) (model.consultoraOficina ? 1 : 0) : null);
    contentValues.put("`SegmentoConstancia`", model.segmentoConstancia);
    contentValues.put("`EsLider`", model.esLider);
    contentValues.put("`Periodo`", model.periodo);
    contentValues.put("`SemanaPeriodo`", model.semanaPeriodo);
    contentValues.put("`DescripcionNivelLider`", model.descripcionNivelLider);
    contentValues.put("`NivelLider`", model.nivelLider);
    contentValues.put("`CampaniaInicioLider`", model.campaniaInicioLider);
    contentValues.put("`SeccionGestionLider`", model.seccionGestionLider);
    contentValues.put("`IndicadorContratoCredito`", model.indicadorContratoCredito);
    contentValues.put("`CodigoSeccion`", model.codigoSeccion);
    contentValues.put("`CambioCorreoPendiente`", model.cambioCorreoPendiente != null ? (Integer) (model.cambioCorreoPendiente ? 1 : 0) : null);
    contentValues.put("`CorreoPendiente`", model.correoPendiente);
    contentValues.put("`PrimerNombre`", model.primerNombre);
    contentValues.put("`PuedeActualizar`", model.puedeActualizar != null ? (Integer) (model.puedeActualizar ? 1 : 0) : null);
    contentValues.put("`PuedeActualizarEmail`", model.puedeActualizarEmail != null ? (Integer) (model.puedeActualizarEmail ? 1 : 0) : null);
    contentValues.put("`PuedeActualizarCelular`", model.puedeActualizarCelular != null ? (Integer) (model.puedeActualizarCelular ? 1 : 0) : null);
    contentValues.put("`MostrarBuscador`", model.mostrarBuscador != null ? (Integer) (model.mostrarBuscador ? 1 : 0) : null);
    contentValues.put("`CaracteresBuscador`", model.caracteresBuscador);
    contentValues.put("`CaracteresBuscadorMostrar`", model.caracteresBuscadorMostrar);
    contentValues.put("`TotalResultadosBuscador`", model.totalResultadosBuscador);
    contentValues.put("`Lider`", model.lider);
    // The RD keys are written with a capital R to match the columns, although the fields start
    // with a lowercase r.
    contentValues.put("`RDEsActiva`", model.rDEsActiva != null ? (Integer) (model.rDEsActiva ? 1 : 0) : null);
    contentValues.put("`RDEsSuscrita`", model.rDEsSuscrita != null ? (Integer) (model.rDEsSuscrita ? 1 : 0) : null);
    contentValues.put("`RDActivoMdo`", model.rDActivoMdo != null ? (Integer) (model.rDActivoMdo ? 1 : 0) : null);
    contentValues.put("`RDTieneRDC`", model.rDTieneRDC != null ? (Integer) (model.rDTieneRDC ? 1 : 0) : null);
    contentValues.put("`RDTieneRDI`", model.rDTieneRDI != null ? (Integer) (model.rDTieneRDI ? 1 : 0) : null);
    contentValues.put("`RDTieneRDCR`", model.rDTieneRDCR != null ? (Integer) (model.rDTieneRDCR ? 1 : 0) : null);
    contentValues.put("`DiaFacturacion`", model.diaFacturacion);
    contentValues.put("`IndicadorConsultoraDummy`", model.indicadorConsultoraDummy != null ? (Integer) (model.indicadorConsultoraDummy ? 1 : 0) : null);
    contentValues.put("`PersonalizacionesDummy`", model.personalizacionesDummy);
    contentValues.put("`MostrarBotonVerTodosBuscador`", model.mostrarBotonVerTodosBuscador != null ? (Integer) (model.mostrarBotonVerTodosBuscador ? 1 : 0) : null);
    contentValues.put("`AplicarLogicaCantidadBotonVerTodosBuscador`", model.aplicarLogicaCantidadBotonVerTodosBuscador != null ? (Integer) (model.aplicarLogicaCantidadBotonVerTodosBuscador ? 1 : 0) : null);
    contentValues.put("`MostrarOpcionesOrdenamientoBuscador`", model.mostrarOpcionesOrdenamientoBuscador != null ? (Integer) (model.mostrarOpcionesOrdenamientoBuscador ? 1 : 0) : null);
    contentValues.put("`TieneMG`", model.tieneMG != null ? (Integer) (model.tieneMG ? 1 : 0) : null);
    contentValues.put("`MostrarFiltrosBuscador`", model.mostrarFiltrosBuscador != null ? (Integer) (model.mostrarFiltrosBuscador ? 1 : 0) : null);
    contentValues.put("`PagoEnLinea`", model.pagoEnLinea != null ? (Integer) (model.pagoEnLinea ? 1 : 0) : null);
    contentValues.put("`ChatBot`", model.chatBot != null ? (Integer) (model.chatBot ? 1 : 0) : null);
    contentValues.put("`IndicadorConsultoraDigital`", model.indicadorConsultoraDigital);
    contentValues.put("`TipoIngreso`", model.tipoIngreso);
    contentValues.put("`SegmentoDatami`", model.segmentoDatami);
    contentValues.put("`GanaMasNativo`", model.ganaMasNativo != null ? (Integer) (model.ganaMasNativo ? 1 : 0) : null);
    contentValues.put("`PrimerApellido`", model.primerApellido);
    contentValues.put("`FechaNacimiento`", model.fechaNacimiento);
    contentValues.put("`BloqueoPendiente`", model.bloqueoPendiente != null ? (Integer) (model.bloqueoPendiente ? 1 : 0) : null);
    contentValues.put("`ActualizacionDatos`", model.actualizacionDatos != null ? (Integer) (model.actualizacionDatos ? 1 : 0) : null);
    contentValues.put("`UltimoDiaFacturacion`", model.ultimoDiaFacturacion != null ? (Integer) (model.ultimoDiaFacturacion ? 1 : 0) : null);
    contentValues.put("`NotificacionesWhatsapp`", model.notificacionesWhatsapp != null ? (Integer) (model.notificacionesWhatsapp ? 1 : 0) : null);
    contentValues.put("`ShowCheckWhatsapp`", model.showCheckWhatsapp != null ? (Integer) (model.showCheckWhatsapp ? 1 : 0) : null);
    contentValues.put("`CelularPendiente`", model.celularPendiente);
    contentValues.put("`CambioCelularPendiente`", model.cambioCelularPendiente != null ? (Integer) (model.cambioCelularPendiente ? 1 : 0) : null);
    contentValues.put("`PagoContado`", model.pagoContado != null ? (Integer) (model.pagoContado ? 1 : 0) : null);
    contentValues.put("`Brillante`", model.brillante != null ? (Integer) (model.brillante ? 1 : 0) : null);
    contentValues.put("`Multipedido`", model.multipedido != null ? (Integer) (model.multipedido ? 1 : 0) : null);
    contentValues.put("`LineaConsultora`", model.lineaConsultora);
    contentValues.put("`MontoMaximoDesviacion`", model.montoMaximoDesviacion);
    contentValues.put("`NextCampania`", model.nextCampania);
    contentValues.put("`TieneUnetePostulante`", model.tieneUnetePostulante != null ? (Integer) (model.tieneUnetePostulante ? 1 : 0) : null);
    contentValues.put("`PostulanteConsultora`", model.postulanteConsultora != null ? (Integer) (model.postulanteConsultora ? 1 : 0) : null);
    contentValues.put("`RegistroPostulante`", model.registroPostulante);
    contentValues.put("`ShowMessageEditProfile`", model.showMessageEditProfile != null ? (Integer) (model.showMessageEditProfile ? 1 : 0) : null);
    contentValues.put("`MessageEditProfile`", model.messageEditProfile);
    contentValues.put("`ShowNewMyOrders`", model.showNewMyOrders != null ? (Integer) (model.showNewMyOrders ? 1 : 0) : null);
    contentValues.put("`ScheduleStartDate`", model.scheduleStartDate);
    contentValues.put("`CantidadPedidosMax`", model.cantidadPedidosMax);
    contentValues.put("`SomosEltara3`", model.somosEltara3 != null ? (Integer) (model.somosEltara3 ? 1 : 0) : null);
    contentValues.put("`OnboardingShown`", model.onboardingShown != null ? (Integer) (model.onboardingShown ? 1 : 0) : null);
    contentValues.put("`NombreGerenteZona`", model.nombreGerenteZona);
    contentValues.put("`TelefonoGZ`", model.telefonoGZ);
    contentValues.put("`PrimerPedidoAprobado`", model.primerPedidoAprobado);
    contentValues.put("`MensajePrimerPedidoAprobado`", model.mensajePrimerPedidoAprobado != null ? (Integer) (model.mensajePrimerPedidoAprobado ? 1 : 0) : null);
    contentValues.put("`MustApplyDeviation`", model.mustApplyDeviation != null ? (Integer) (model.mustApplyDeviation ? 1 : 0) : null);
    contentValues.put("`LastOrderMaxAmount`", model.lastOrderMaxAmount);
    contentValues.put("`RollingSegmentCode`", model.rollingSegmentCode);
    contentValues.put("`LastInvoicedCampaign`", model.lastInvoicedCampaign);
    contentValues.put("`VerPopupPostulante`", model.verPopupPostulante != null ? (Integer) (model.verPopupPostulante ? 1 : 0) : null);
    contentValues.put("`EstadoBuroPostulante`", model.estadoBuroPostulante);
    contentValues.put("`CuponEstado`", model.cuponEstado);
    contentValues.put("`CuponPctDescuento`", model.cuponPctDescuento);
    contentValues.put("`CuponMontoMaxDscto`", model.cuponMontoMaxDscto);
    // The last key; a new column needs its put here as well as a bind line in both statement
    // methods.
    contentValues.put("`MostrarEnBanner`", model.mostrarEnBanner);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, UserEntity model) {
    // Binds ID at placeholder 1 for getCompiledStatementQuery and hands the rest to
    // bindToInsertStatement with start 1, so the two methods share one list of data bindings.
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, UserEntity model) {
    // Reads by column name, so the cursor's column order does not matter; getIntOrDefault with a
    // null default gives null when the column is missing from the cursor or holds NULL, which
    // leaves the field null instead of 0.
    model.id = cursor.getIntOrDefault("ID", null);
    model.countryId = cursor.getIntOrDefault("CountryId", null);
    // getStringOrDefault without a default gives null for a missing or NULL column.
    model.countryISO = cursor.getStringOrDefault("CountryISO");
    model.countryMoneySymbol = cursor.getStringOrDefault("CountryMoneySymbol");
    model.secondaryMoneySymbol = cursor.getStringOrDefault("SecondaryMoneySymbol");
    model.consultantId = cursor.getStringOrDefault("ConsultantId");
    model.userCode = cursor.getStringOrDefault("UserCode");
    model.consultantCode = cursor.getStringOrDefault("ConsultantCode");
    // Boolean columns are decoded by hand, starting from the column index.
    int indexUserTest = cursor.getColumnIndex("UserTest");
    // An index of -1, meaning the cursor lacks the column, gives null, as does NULL in the row;
    // otherwise only the integer 1 means true, so stored values 0 and 2 both read as false.
    model.userTest = indexUserTest != -1 && !cursor.isNull(indexUserTest) ? (Boolean) (cursor.getInt(indexUserTest) == 1) : null;
    model.campaing = cursor.getStringOrDefault("Campaing");
    model.numberOfCampaings = cursor.getStringOrDefault("NumberOfCampaings");
    model.regionID = cursor.getStringOrDefault("RegionID");
    model.regionCode = cursor.getStringOrDefault("RegionCode");
    model.zoneID = cursor.getStringOrDefault("ZoneID");
    model.zoneCode = cursor.getStringOrDefault("ZoneCode");
    model.consultantName = cursor.getStringOrDefault("ConsultantName");
    model.alias = cursor.getStringOrDefault("Alias");
    model.expirationDate = cursor.getStringOrDefault("ExpirationDate");
    int indexDayProl = cursor.getColumnIndex("DayProl");
    model.dayProl = indexDayProl != -1 && !cursor.isNull(indexDayProl) ? (Boolean) (cursor.getInt(indexDayProl) == 1) : null;
    // An Integer column read back whole, so any stored number is returned unchanged.
    model.consultantAcceptDA = cursor.getIntOrDefault("ConsultantAcceptDA", null);
    model.urlEltaraChat = cursor.getStringOrDefault("UrlEltaraChat");
    model.userType = cursor.getIntOrDefault("UserType", null);
    model.billingStartDate = cursor.getStringOrDefault("BillingStartDate");
    model.billingEndDate = cursor.getStringOrDefault("BillingEndDate");
    model.endTime = cursor.getStringOrDefault("EndTime");
    model.timeZone = cursor.getStringOrDefault("TimeZone");
    model.closingDays = cursor.getStringOrDefault("ClosingDays");
    model.email = cursor.getStringOrDefault("Email");
    model.phone = cursor.getStringOrDefault("Phone");
    model.mobile = cursor.getStringOrDefault("Mobile");
    int indexHasDayOffer = cursor.getColumnIndex("HasDayOffer");
    model.hasDayOffer = indexHasDayOffer != -1 && !cursor.isNull(indexHasDayOffer) ? (Boolean) (cursor.getInt(indexHasDayOffer) == 1) : null;
    model.consultantAssociateId = cursor.getStringOrDefault("ConsultantAssociateId");
    model.otherPhone = cursor.getStringOrDefault("OtherPhone");
    model.photoProfile = cursor.getStringOrDefault("PhotoProfile");
    int indexShowRoom = cursor.getColumnIndex("ShowRoom");
    model.showRoom = indexShowRoom != -1 && !cursor.isNull(indexShowRoom) ? (Boolean) (cursor.getInt(indexShowRoom) == 1) : null;
    int indexAceptaTerminosCondiciones = cursor.getColumnIndex("AceptaTerminosCondiciones");
    // Decoded like every Boolean: NULL in the row leaves the field null, and the model's boolean
    // getter then answers false.
    model.aceptaTerminosCondiciones = indexAceptaTerminosCondiciones != -1 && !cursor.isNull(indexAceptaTerminosCondiciones) ? (Boolean) (cursor.getInt(indexAceptaTerminosCondiciones) == 1) : null;
    int indexAceptaPoliticaPrivacidad = cursor.getColumnIndex("AceptaPoliticaPrivacidad");
    model.aceptaPoliticaPrivacidad = indexAceptaPoliticaPrivacidad != -1 && !cursor.isNull(indexAceptaPoliticaPrivacidad) ? (Boolean) (cursor.getInt(indexAceptaPoliticaPrivacidad) == 1) : null;
    model.destinatariosFeedback = cursor.getStringOrDefault("DestinatariosFeedback");
    int indexShowBanner = cursor.getColumnIndex("ShowBanner");
    model.showBanner = indexShowBanner != -1 && !cursor.isNull(indexShowBanner) ? (Boolean) (cursor.getInt(indexShowBanner) == 1) : null;
    model.bannerTitle = cursor.getStringOrDefault("BannerTitle");
    model.bannerMessage = cursor.getStringOrDefault("BannerMessage");
    model.bannerUrl = cursor.getStringOrDefault("BannerUrl");
    model.bannerVinculo = cursor.getStringOrDefault("BannerVinculo");
    int indexPendingOrderBanner = cursor.getColumnIndex("PendingOrderBanner");
    model.pendingOrderBanner = indexPendingOrderBanner != -1 && !cursor.isNull(indexPendingOrderBanner) ? (Boolean) (cursor.getInt(indexPendingOrderBanner) == 1) : null;
    model.alertBackground = cursor.getStringOrDefault("AlertBackground");
    int indexBirthday = cursor.getColumnIndex("Birthday");
    model.birthday = indexBirthday != -1 && !cursor.isNull(indexBirthday) ? (Boolean) (cursor.getInt(indexBirthday) == 1) : null;
    int indexAnniversary = cursor.getColumnIndex("Anniversary");
    model.anniversary = indexAnniversary != -1 && !cursor.isNull(indexAnniversary) ? (Boolean) (cursor.getInt(indexAnniversary) == 1) : null;
    int indexPasoSextoPedido = cursor.getColumnIndex("PasoSextoPedido");
    model.pasoSextoPedido = indexPasoSextoPedido != -1 && !cursor.isNull(indexPasoSextoPedido) ? (Boolean) (cursor.getInt(indexPasoSextoPedido) == 1) : null;
    model.revistaDigitalSuscripcion = cursor.getIntOrDefault("RevistaDigitalSuscripcion", null);
    model.bannerGanaMas = cursor.getStringOrDefault("BannerGanaMas");
    int indexTieneGND = cursor.getColumnIndex("TieneGND");
    model.tieneGND = indexTieneGND != -1 && !cursor.isNull(indexTieneGND) ? (Boolean) (cursor.getInt(indexTieneGND) == 1) : null;
    model.tipoCondicion = cursor.getIntOrDefault("TipoCondicion", null);
    model.codigoPrograma = cursor.getStringOrDefault("CodigoPrograma");
    model.consecutivoNueva = cursor.getIntOrDefault("ConsecutivoNueva", null);
    model.consultoraNueva = cursor.getIntOrDefault("ConsultoraNueva", null);
    // getDoubleOrDefault with a null default keeps a NULL MontoMinimoPedido as null, apart from a
    // minimum of 0.0.
    model.montoMinimoPedido = cursor.getDoubleOrDefault("MontoMinimoPedido", null);
    model.montoMaximoPedido = cursor.getDoubleOrDefault("MontoMaximoPedido", null);
    model.horaInicioNoFacturable = cursor.getStringOrDefault("HoraInicioNoFacturable");
    model.horaCierreNoFacturable = cursor.getStringOrDefault("HoraCierreNoFacturable");
    model.horaInicio = cursor.getStringOrDefault("HoraInicio");
    model.codigosConcursos = cursor.getStringOrDefault("CodigosConcursos");
    int indexZonaValida = cursor.getColumnIndex("ZonaValida");
    model.zonaValida = indexZonaValida != -1 && !cursor.isNull(indexZonaValida) ? (Boolean) (cursor.getInt(indexZonaValida) == 1) : null;
    model.diasAntes = cursor.getIntOrDefault("DiasAntes", null);
    model.segmentoInternoID = cursor.getIntOrDefault("SegmentoInternoID", null);
    int indexProlSinStock = cursor.getColumnIndex("ProlSinStock");
    model.prolSinStock = indexProlSinStock != -1 && !cursor.isNull(indexProlSinStock) ? (Boolean) (cursor.getInt(indexProlSinStock) == 1) : null;
    int indexValidacionAbierta = cursor.getColumnIndex("ValidacionAbierta");
    model.validacionAbierta = indexValidacionAbierta != -1 && !cursor.isNull(indexValidacionAbierta) ? (Boolean) (cursor.getInt(indexValidacionAbierta) == 1) : null;
    int indexValidacionInteractiva = cursor.getColumnIndex("ValidacionInteractiva");
    model.validacionInteractiva = indexValidacionInteractiva != -1 && !cursor.isNull(indexValidacionInteractiva) ? (Boolean) (cursor.getInt(indexValidacionInteractiva) == 1) : null;
    model.numeroDocumento = cursor.getStringOrDefault("NumeroDocumento");
    model.indicadorGPRSB = cursor.getIntOrDefault("IndicadorGPRSB", null);
    model.consultoraAsociada = cursor.getStringOrDefault("ConsultoraAsociada");
    model.horaFinPortal = cursor.getStringOrDefault("HoraFinPortal");
    int indexConsultoraOficina = cursor.getColumnIndex("ConsultoraOficina");
    model.consultoraOficina = indexConsultoraOficina != -1 && !cursor.isNull(indexConsultoraOficina) ? (Boolean) (cursor.getInt(indexConsultoraOficina) == 1) : null;
    model.segmentoConstancia = cursor.getStringOrDefault("SegmentoConstancia");
    model.esLider = cursor.getIntOrDefault("EsLider", null);
    model.periodo = cursor.getStringOrDefault("Periodo");
    model.semanaPeriodo = cursor.getStringOrDefault("SemanaPeriodo");
    model.descripcionNivelLider = cursor.getStringOrDefault("DescripcionNivelLider");
    model.nivelLider = cursor.getIntOrDefault("NivelLider", null);
    model.campaniaInicioLider = cursor.getStringOrDefault("CampaniaInicioLider");
    model.seccionGestionLider = cursor.getStringOrDefault("SeccionGestionLider");
    model.indicadorContratoCredito = cursor.getIntOrDefault("IndicadorContratoCredito", null);
    model.codigoSeccion = cursor.getStringOrDefault("CodigoSeccion");
    int indexCambioCorreoPendiente = cursor.getColumnIndex("CambioCorreoPendiente");
    // A NULL column gives null here, which the boxed model getter passes straight to its caller.
    model.cambioCorreoPendiente = indexCambioCorreoPendiente != -1 && !cursor.isNull(indexCambioCorreoPendiente) ? (Boolean) (cursor.getInt(indexCambioCorreoPendiente) == 1) : null;
    model.correoPendiente = cursor.getStringOrDefault("CorreoPendiente");
    model.primerNombre = cursor.getStringOrDefault("PrimerNombre");
    int indexPuedeActualizar = cursor.getColumnIndex("PuedeActualizar");
    model.puedeActualizar = indexPuedeActualizar != -1 && !cursor.isNull(indexPuedeActualizar) ? (Boolean) (cursor.getInt(indexPuedeActualizar) == 1) : null;
    int indexPuedeActualizarEmail = cursor.getColumnIndex("PuedeActualizarEmail");
    model.puedeActualizarEmail = indexPuedeActualizarEmail != -1 && !cursor.isNull(indexPuedeActualizarEmail) ? (Boolean) (cursor.getInt(indexPuedeActualizarEmail) == 1) : null;
    int indexPuedeActualizarCelular = cursor.getColumnIndex("PuedeActualizarCelular");
    model.puedeActualizarCelular = indexPuedeActualizarCelular != -1 && !cursor.isNull(indexPuedeActualizarCelular) ? (Boolean) (cursor.getInt(indexPuedeActualizarCelular) == 1) : null;
    int indexMostrarBuscador = cursor.getColumnIndex("MostrarBuscador");
    model.mostrarBuscador = indexMostrarBuscador != -1 && !cursor.isNull(indexMostrarBuscador) ? (Boolean) (cursor.getInt(indexMostrarBuscador) == 1) : null;
    model.caracteresBuscador = cursor.getIntOrDefault("CaracteresBuscador", null);
    model.caracteresBuscadorMostrar = cursor.getIntOrDefault("CaracteresBuscadorMostrar", null);
    model.totalResultadosBuscador = cursor.getIntOrDefault("TotalResultadosBuscador", null);
    model.lider = cursor.getIntOrDefault("Lider", null);
    int indexRDEsActiva = cursor.getColumnIndex("RDEsActiva");
    // The cursor column is looked up as RDEsActiva with the capital R, like the Property and the
    // SQL strings.
    model.rDEsActiva = indexRDEsActiva != -1 && !cursor.isNull(indexRDEsActiva) ? (Boolean) (cursor.getInt(indexRDEsActiva) == 1) : null;
    int indexRDEsSuscrita = cursor.getColumnIndex("RDEsSuscrita");
    model.rDEsSuscrita = indexRDEsSuscrita != -1 && !cursor.isNull(indexRDEsSuscrita) ? (Boolean) (cursor.getInt(indexRDEsSuscrita) == 1) : null;
    int indexRDActivoMdo = cursor.getColumnIndex("RDActivoMdo");
    model.rDActivoMdo = indexRDActivoMdo != -1 && !cursor.isNull(indexRDActivoMdo) ? (Boolean) (cursor.getInt(indexRDActivoMdo) == 1) : null;
    int indexRDTieneRDC = cursor.getColumnIndex("RDTieneRDC");
    model.rDTieneRDC = indexRDTieneRDC != -1 && !cursor.isNull(indexRDTieneRDC) ? (Boolean) (cursor.getInt(indexRDTieneRDC) == 1) : null;
    int indexRDTieneRDI = cursor.getColumnIndex("RDTieneRDI");
    model.rDTieneRDI = indexRDTieneRDI != -1 && !cursor.isNull(indexRDTieneRDI) ? (Boolean) (cursor.getInt(indexRDTieneRDI) == 1) : null;
    int indexRDTieneRDCR = cursor.getColumnIndex("RDTieneRDCR");
    model.rDTieneRDCR = indexRDTieneRDCR != -1 && !cursor.isNull(indexRDTieneRDCR) ? (Boolean) (cursor.getInt(indexRDTieneRDCR) == 1) : null;
    model.diaFacturacion = cursor.getIntOrDefault("DiaFacturacion", null);
    int indexIndicadorConsultoraDummy = cursor.getColumnIndex("IndicadorConsultoraDummy");
    model.indicadorConsultoraDummy = indexIndicadorConsultoraDummy != -1 && !cursor.isNull(indexIndicadorConsultoraDummy) ? (Boolean) (cursor.getInt(indexIndicadorConsultoraDummy) == 1) : null;
    model.personalizacionesDummy = cursor.getStringOrDefault("PersonalizacionesDummy");
    int indexMostrarBotonVerTodosBuscador = cursor.getColumnIndex("MostrarBotonVerTodosBuscador");
    model.mostrarBotonVerTodosBuscador = indexMostrarBotonVerTodosBuscador != -1 && !cursor.isNull(indexMostrarBotonVerTodosBuscador) ? (Boolean) (cursor.getInt(indexMostrarBotonVerTodosBuscador) == 1) : null;
    int indexAplicarLogicaCantidadBotonVerTodosBuscador = cursor.getColumnIndex("AplicarLogicaCantidadBotonVerTodosBuscador");
    model.aplicarLogicaCantidadBotonVerTodosBuscador = indexAplicarLogicaCantidadBotonVerTodosBuscador != -1 && !cursor.isNull(indexAplicarLogicaCantidadBotonVerTodosBuscador) ? (Boolean) (cursor.getInt(indexAplicarLogicaCantidadBotonVerTodosBuscador) == 1) : null;
    int indexMostrarOpcionesOrdenamientoBuscador = cursor.getColumnIndex("MostrarOpcionesOrdenamientoBuscador");
    model.mostrarOpcionesOrdenamientoBuscador = indexMostrarOpcionesOrdenamientoBuscador != -1 && !cursor.isNull(indexMostrarOpcionesOrdenamientoBuscador) ? (Boolean) (cursor.getInt(indexMostrarOpcionesOrdenamientoBuscador) == 1) : null;
    int indexTieneMG = cursor.getColumnIndex("TieneMG");
    model.tieneMG = indexTieneMG != -1 && !cursor.isNull(indexTieneMG) ? (Boolean) (cursor.getInt(indexTieneMG) == 1) : null;
    int indexMostrarFiltrosBuscador = cursor.getColumnIndex("MostrarFiltrosBuscador");
    model.mostrarFiltrosBuscador = indexMostrarFiltrosBuscador != -1 && !cursor.isNull(indexMostrarFiltrosBuscador) ? (Boolean) (cursor.getInt(indexMostrarFiltrosBuscador) == 1) : null;
    int indexPagoEnLinea = cursor.getColumnIndex("PagoEnLinea");
    model.pagoEnLinea = indexPagoEnLinea != -1 && !cursor.isNull(indexPagoEnLinea) ? (Boolean) (cursor.getInt(indexPagoEnLinea) == 1) : null;
    int indexChatBot = cursor.getColumnIndex("ChatBot");
    model.chatBot = indexChatBot != -1 && !cursor.isNull(indexChatBot) ? (Boolean) (cursor.getInt(indexChatBot) == 1) : null;
    model.indicadorConsultoraDigital = cursor.getIntOrDefault("IndicadorConsultoraDigital", null);
    model.tipoIngreso = cursor.getStringOrDefault("TipoIngreso");
    model.segmentoDatami = cursor.getStringOrDefault("SegmentoDatami");
    int indexGanaMasNativo = cursor.getColumnIndex("GanaMasNativo");
    model.ganaMasNativo = indexGanaMasNativo != -1 && !cursor.isNull(indexGanaMasNativo) ? (Boolean) (cursor.getInt(indexGanaMasNativo) == 1) : null;
    model.primerApellido = cursor.getStringOrDefault("PrimerApellido");
    model.fechaNacimiento = cursor.getStringOrDefault("FechaNacimiento");
    int indexBloqueoPendiente = cursor.getColumnIndex("BloqueoPendiente");
    model.bloqueoPendiente = indexBloqueoPendiente != -1 && !cursor.isNull(indexBloqueoPendiente) ? (Boolean) (cursor.getInt(indexBloqueoPendiente) == 1) : null;
    int indexActualizacionDatos = cursor.getColumnIndex("ActualizacionDatos");
    model.actualizacionDatos = indexActualizacionDatos != -1 && !cursor.isNull(indexActualizacionDatos) ? (Boolean) (cursor.getInt(indexActualizacionDatos) == 1) : null;
    int indexUltimoDiaFacturacion = cursor.getColumnIndex("UltimoDiaFacturacion");
    model.ultimoDiaFacturacion = indexUltimoDiaFacturacion != -1 && !cursor.isNull(indexUltimoDiaFacturacion) ? (Boolean) (cursor.getInt(indexUltimoDiaFacturacion) == 1) : null;
    int indexNotificacionesWhatsapp = cursor.getColumnIndex("NotificacionesWhatsapp");
    model.notificacionesWhatsapp = indexNotificacionesWhatsapp != -1 && !cursor.isNull(indexNotificacionesWhatsapp) ? (Boolean) (cursor.getInt(indexNotificacionesWhatsapp) == 1) : null;
    int indexShowCheckWhatsapp = cursor.getColumnIndex("ShowCheckWhatsapp");
    model.showCheckWhatsapp = indexShowCheckWhatsapp != -1 && !cursor.isNull(indexShowCheckWhatsapp) ? (Boolean) (cursor.getInt(indexShowCheckWhatsapp) == 1) : null;
    model.celularPendiente = cursor.getStringOrDefault("CelularPendiente");
    int indexCambioCelularPendiente = cursor.getColumnIndex("CambioCelularPendiente");
    model.cambioCelularPendiente = indexCambioCelularPendiente != -1 && !cursor.isNull(indexCambioCelularPendiente) ? (Boolean) (cursor.getInt(indexCambioCelularPendiente) == 1) : null;
    int indexPagoContado = cursor.getColumnIndex("PagoContado");
    model.pagoContado = indexPagoContado != -1 && !cursor.isNull(indexPagoContado) ? (Boolean) (cursor.getInt(indexPagoContado) == 1) : null;
    int indexBrillante = cursor.getColumnIndex("Brillante");
    model.brillante = indexBrillante != -1 && !cursor.isNull(indexBrillante) ? (Boolean) (cursor.getInt(indexBrillante) == 1) : null;
    int indexMultipedido = cursor.getColumnIndex("Multipedido");
    model.multipedido = indexMultipedido != -1 && !cursor.isNull(indexMultipedido) ? (Boolean) (cursor.getInt(indexMultipedido) == 1) : null;
    model.lineaConsultora = cursor.getStringOrDefault("LineaConsultora");
    // A REAL column read back as a Double, null when the row holds NULL.
    model.montoMaximoDesviacion = cursor.getDoubleOrDefault("MontoMaximoDesviacion", null);
    model.nextCampania = cursor.getStringOrDefault("NextCampania");
    int indexTieneUnetePostulante = cursor.getColumnIndex("TieneUnetePostulante");
    model.tieneUnetePostulante = indexTieneUnetePostulante != -1 && !cursor.isNull(indexTieneUnetePostulante) ? (Boolean) (cursor.getInt(indexTieneUnetePostulante) == 1) : null;
    int indexPostulanteConsultora = cursor.getColumnIndex("PostulanteConsultora");
    model.postulanteConsultora = indexPostulanteConsultora != -1 && !cursor.isNull(indexPostulanteConsultora) ? (Boolean) (cursor.getInt(indexPostulanteConsultora) == 1) : null;
    model.registroPostulante = cursor.getIntOrDefault("RegistroPostulante", null);
    int indexShowMessageEditProfile = cursor.getColumnIndex("ShowMessageEditProfile");
    model.showMessageEditProfile = indexShowMessageEditProfile != -1 && !cursor.isNull(indexShowMessageEditProfile) ? (Boolean) (cursor.getInt(indexShowMessageEditProfile) == 1) : null;
    model.messageEditProfile = cursor.getStringOrDefault("MessageEditProfile");
    int indexShowNewMyOrders = cursor.getColumnIndex("ShowNewMyOrders");
    model.showNewMyOrders = indexShowNewMyOrders != -1 && !cursor.isNull(indexShowNewMyOrders) ? (Boolean) (cursor.getInt(indexShowNewMyOrders) == 1) : null;
    model.scheduleStartDate = cursor.getStringOrDefault("ScheduleStartDate");
    model.cantidadPedidosMax = cursor.getIntOrDefault("CantidadPedidosMax", null);
    int indexSomosEltara3 = cursor.getColumnIndex("SomosEltara3");
    model.somosEltara3 = indexSomosEltara3 != -1 && !cursor.isNull(indexSomosEltara3) ? (Boolean) (cursor.getInt(indexSomosEltara3) == 1) : null;
    int indexOnboardingShown = cursor.getColumnIndex("OnboardingShown");
    model.onboardingShown = indexOnboardingShown != -1 && !cursor.isNull(indexOnboardingShown) ? (Boolean) (cursor.getInt(indexOnboardingShown) == 1) : null;
    model.nombreGerenteZona = cursor.getStringOrDefault("NombreGerenteZona");
    model.telefonoGZ = cursor.getStringOrDefault("TelefonoGZ");
    model.primerPedidoAprobado = cursor.getIntOrDefault("PrimerPedidoAprobado", null);
    int indexMensajePrimerPedidoAprobado = cursor.getColumnIndex("MensajePrimerPedidoAprobado");
    model.mensajePrimerPedidoAprobado = indexMensajePrimerPedidoAprobado != -1 && !cursor.isNull(indexMensajePrimerPedidoAprobado) ? (Boolean) (cursor.getInt(indexMensajePrimerPedidoAprobado) == 1) : null;
    int indexMustApplyDeviation = cursor.getColumnIndex("MustApplyDeviation");
    model.mustApplyDeviation = indexMustApplyDeviation != -1 && !cursor.isNull(indexMustApplyDeviation) ? (Boolean) (cursor.getInt(indexMustApplyDeviation) == 1) : null;
    model.lastOrderMaxAmount = cursor.getDoubleOrDefault("LastOrderMaxAmount", null);
    model.rollingSegmentCode = cursor.getStringOrDefault("RollingSegmentCode");
    model.lastInvoicedCampaign = cursor.getStringOrDefault("LastInvoicedCampaign");
    int indexVerPopupPostulante = cursor.getColumnIndex("VerPopupPostulante");
    model.verPopupPostulante = indexVerPopupPostulante != -1 && !cursor.isNull(indexVerPopupPostulante) ? (Boolean) (cursor.getInt(indexVerPopupPostulante) == 1) : null;
    model.estadoBuroPostulante = cursor.getIntOrDefault("EstadoBuroPostulante", null);
    model.cuponEstado = cursor.getIntOrDefault("CuponEstado", null);
    model.cuponPctDescuento = cursor.getDoubleOrDefault("CuponPctDescuento", null);
    model.cuponMontoMaxDscto = cursor.getDoubleOrDefault("CuponMontoMaxDscto", null);
    // The last column read; userResume has no column here, so a loaded UserEntity keeps it null.
    model.mostrarEnBanner = cursor.getIntOrDefault("MostrarEnBanner", null);
  }

  @Override
  public final boolean exists(UserEntity model, DatabaseWrapper wrapper) {
    // An id of zero or below returns false without any query; a null or positive id runs a count
    // of rows matching getPrimaryConditionClause and reports whether any exist. Example: id 5 with
    // a row 5 present gives true; id 0 gives false at once.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(UserEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE resolves a conflict on the ID key by deleting the old row and inserting the new one,
    // matching the OR REPLACE in both insert strings.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Updates also use REPLACE, as the UPDATE OR REPLACE in getUpdateStatementQuery shows; setting
    // the ID in SET to one that another row already has removes that other row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The key is the only condition, bound from model.id by bindToDeleteStatement.
    return "DELETE FROM `UserEntity` WHERE `ID`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // SET writes every column, ID included, so this statement cannot make a partial update: fields
    // left null in the model overwrite the stored values with NULL.
    return "UPDATE OR REPLACE `UserEntity` SET `ID`=?,`CountryId`=?,`CountryISO`=?,`CountryMoneySymbol`=?,`SecondaryMoneySymbol`=?,`ConsultantId`=?,`UserCode`=?,`ConsultantCode`=?,`UserTest`=?,`Campaing`=?,`NumberOfCampaings`=?,`RegionID`=?,`RegionCode`=?,`ZoneID`=?,`ZoneCode`=?,`ConsultantName`=?,`Alias`=?,`ExpirationDate`=?,`DayProl`=?,`ConsultantAcceptDA`=?,`UrlEltaraChat`=?,`UserType`=?,`BillingStartDate`=?,`BillingEndDate`=?,`EndTime`=?,`TimeZone`=?,`ClosingDays`=?,`Email`=?,`Phone`=?,`Mobile`=?,`HasDayOffer`=?,`ConsultantAssociateId`=?,`OtherPhone`=?,`PhotoProfile`=?,`ShowRoom`=?,`AceptaTerminosCondiciones`=?,`AceptaPoliticaPrivacidad`=?,`DestinatariosFeedback`=?,`ShowBanner`=?,`BannerTitle`=?,`BannerMessage`=?,`BannerUrl`=?,`BannerVinculo`=?,`PendingOrderBanner`=?,`AlertBackground`=?,`Birthday`=?,`Anniversary`=?,`PasoSextoPedido`=?,`RevistaDigitalSuscripcion`=?,`BannerGanaMas`=?,`TieneGND`=?,`TipoCondicion`=?,`CodigoPrograma`=?,`ConsecutivoNueva`=?,`ConsultoraNueva`=?,`MontoMinimoPedido`=?,`MontoMaximoPedido`=?,`HoraInicioNoFacturable`=?,`HoraCierreNoFacturable`=?,`HoraInicio`=?,`CodigosConcursos`=?,`ZonaValida`=?,`DiasAntes`=?,`SegmentoInternoID`=?,`ProlSinStock`=?,`ValidacionAbierta`=?,`ValidacionInteractiva`=?,`NumeroDocumento`=?,`IndicadorGPRSB`=?,`ConsultoraAsociada`=?,`HoraFinPortal`=?,`ConsultoraOficina`=?,`SegmentoConstancia`=?,`EsLider`=?,`Periodo`=?,`SemanaPeriodo`=?,`DescripcionNivelLider`=?,`NivelLider`=?,`CampaniaInicioLider`=?,`SeccionGestionLider`=?,`IndicadorContratoCredito`=?,`CodigoSeccion`=?,`CambioCorreoPendiente`=?,`CorreoPendiente`=?,`PrimerNombre`=?,`PuedeActualizar`=?,`PuedeActualizarEmail`=?,`PuedeActualizarCelular`=?,`MostrarBuscador`=?,`CaracteresBuscador`=?,`CaracteresBuscadorMostrar`=?,`TotalResultadosBuscador`=?,`Lider`=?,`RDEsActiva`=?,`RDEsSuscrita`=?,`RDActivoMdo`=?,`RDTieneRDC`=?,`RDTieneRDI`=?,`RDTieneRDCR`=?,`DiaFacturacion`=?,`IndicadorConsultoraDummy`=?,`PersonalizacionesDummy`=?,`MostrarBotonVerTodosBuscador`=?,`AplicarLogicaCantidadBotonVerTodosBuscador`=?,`MostrarOpcionesOrdenamientoBuscador`=?,`TieneMG`=?,`MostrarFiltrosBuscador`=?,`PagoEnLinea`=?,`ChatBot`=?,`IndicadorConsultoraDigital`=?,`TipoIngreso`=?,`SegmentoDatami`=?,`GanaMasNativo`=?,`PrimerApellido`=?,`FechaNacimiento`=?,`BloqueoPendiente`=?,`ActualizacionDatos`=?,`UltimoDiaFacturacion`=?,`NotificacionesWhatsapp`=?,`ShowCheckWhatsapp`=?,`CelularPendiente`=?,`CambioCelularPendiente`=?,`PagoContado`=?,`Brillante`=?,`Multipedido`=?,`LineaConsultora`=?,`MontoMaximoDesviacion`=?,`NextCampania`=?,`TieneUnetePostulante`=?,`PostulanteConsultora`=?,`RegistroPostulante`=?,`ShowMessageEditProfile`=?,`MessageEditProfile`=?,`ShowNewMyOrders`=?,`ScheduleStartDate`=?,`CantidadPedidosMax`=?,`SomosEltara3`=?,`OnboardingShown`=?,`NombreGerenteZona`=?,`TelefonoGZ`=?,`PrimerPedidoAprobado`=?,`MensajePrimerPedidoAprobado`=?,`MustApplyDeviation`=?,`LastOrderMaxAmount`=?,`RollingSegmentCode`=?,`LastInvoicedCampaign`=?,`VerPopupPostulante`=?,`EstadoBuroPostulante`=?,`CuponEstado`=?,`CuponPctDescuento`=?,`CuponMontoMaxDscto`=?,`MostrarEnBanner`=? WHERE `ID`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Lists no ID column, so SQLite picks the next key itself; it is bound by
    // bindToInsertStatement with start 0.
    return "INSERT OR REPLACE INTO `UserEntity`(`CountryId`,`CountryISO`,`CountryMoneySymbol`,`SecondaryMoneySymbol`,`ConsultantId`,`UserCode`,`ConsultantCode`,`UserTest`,`Campaing`,`NumberOfCampaings`,`RegionID`,`RegionCode`,`ZoneID`,`ZoneCode`,`ConsultantName`,`Alias`,`ExpirationDate`,`DayProl`,`ConsultantAcceptDA`,`UrlEltaraChat`,`UserType`,`BillingStartDate`,`BillingEndDate`,`EndTime`,`TimeZone`,`ClosingDays`,`Email`,`Phone`,`Mobile`,`HasDayOffer`,`ConsultantAssociateId`,`OtherPhone`,`PhotoProfile`,`ShowRoom`,`AceptaTerminosCondiciones`,`AceptaPoliticaPrivacidad`,`DestinatariosFeedback`,`ShowBanner`,`BannerTitle`,`BannerMessage`,`BannerUrl`,`BannerVinculo`,`PendingOrderBanner`,`AlertBackground`,`Birthday`,`Anniversary`,`PasoSextoPedido`,`RevistaDigitalSuscripcion`,`BannerGanaMas`,`TieneGND`,`TipoCondicion`,`CodigoPrograma`,`ConsecutivoNueva`,`ConsultoraNueva`,`MontoMinimoPedido`,`MontoMaximoPedido`,`HoraInicioNoFacturable`,`HoraCierreNoFacturable`,`HoraInicio`,`CodigosConcursos`,`ZonaValida`,`DiasAntes`,`SegmentoInternoID`,`ProlSinStock`,`ValidacionAbierta`,`ValidacionInteractiva`,`NumeroDocumento`,`IndicadorGPRSB`,`ConsultoraAsociada`,`HoraFinPortal`,`ConsultoraOficina`,`SegmentoConstancia`,`EsLider`,`Periodo`,`SemanaPeriodo`,`DescripcionNivelLider`,`NivelLider`,`CampaniaInicioLider`,`SeccionGestionLider`,`IndicadorContratoCredito`,`CodigoSeccion`,`CambioCorreoPendiente`,`CorreoPendiente`,`PrimerNombre`,`PuedeActualizar`,`PuedeActualizarEmail`,`PuedeActualizarCelular`,`MostrarBuscador`,`CaracteresBuscador`,`CaracteresBuscadorMostrar`,`TotalResultadosBuscador`,`Lider`,`RDEsActiva`,`RDEsSuscrita`,`RDActivoMdo`,`RDTieneRDC`,`RDTieneRDI`,`RDTieneRDCR`,`DiaFacturacion`,`IndicadorConsultoraDummy`,`PersonalizacionesDummy`,`MostrarBotonVerTodosBuscador`,`AplicarLogicaCantidadBotonVerTodosBuscador`,`MostrarOpcionesOrdenamientoBuscador`,`TieneMG`,`MostrarFiltrosBuscador`,`PagoEnLinea`,`ChatBot`,`IndicadorConsultoraDigital`,`TipoIngreso`,`SegmentoDatami`,`GanaMasNativo`,`PrimerApellido`,`FechaNacimiento`,`BloqueoPendiente`,`ActualizacionDatos`,`UltimoDiaFacturacion`,`NotificacionesWhatsapp`,`ShowCheckWhatsapp`,`CelularPendiente`,`CambioCelularPendiente`,`PagoContado`,`Brillante`,`Multipedido`,`LineaConsultora`,`MontoMaximoDesviacion`,`NextCampania`,`TieneUnetePostulante`,`PostulanteConsultora`,`RegistroPostulante`,`ShowMessageEditProfile`,`MessageEditProfile`,`ShowNewMyOrders`,`ScheduleStartDate`,`CantidadPedidosMax`,`SomosEltara3`,`OnboardingShown`,`NombreGerenteZona`,`TelefonoGZ`,`PrimerPedidoAprobado`,`MensajePrimerPedidoAprobado`,`MustApplyDeviation`,`LastOrderMaxAmount`,`RollingSegmentCode`,`LastInvoicedCampaign`,`VerPopupPostulante`,`EstadoBuroPostulante`,`CuponEstado`,`CuponPctDescuento`,`CuponMontoMaxDscto`,`MostrarEnBanner`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final UserEntity newInstance() {
    // An empty model for loadFromCursor to fill; every boxed field starts null, and fields without
    // a column, such as userResume, stay null after loading.
    return new UserEntity();
  }
}
