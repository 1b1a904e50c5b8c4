/*
 * Maps CatalogIndicatorsEntity objects to and from the SQLite table IndicadoresCatalogo for the
 * DBFlow ORM. It supplies the table's SQL text for create, insert, update and delete, binds each
 * model getter to a numbered statement slot or a ContentValues key, and fills a model back from a
 * cursor row. The static Property fields name the 26 columns for query building, and
 * ALL_COLUMN_PROPERTIES and getProperty expose them as a list and by name. The uid column is an
 * autoincrement key: plain inserts leave it out, and updates, deletes and exists all pick the row
 * by it. The nullable Boolean column EsCompartido goes through a BooleanConverter taken from the
 * database holder when the adapter is built, while the other flags are written directly as 1 or 0.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * The column order is repeated in every query string, bind method, the cursor loader, the creation
 * query and the property array; adding, removing or renaming a column means changing all of them
 * together, or placeholder slots and columns stop lining up.
 */
public final class CatalogIndicatorsEntity_Table extends ModelAdapter<CatalogIndicatorsEntity> {
  /**
   * Primary key column; it is also the name returned by getAutoIncrementingColumnName and the only
   * column in getPrimaryConditionClause.
   */
  public static final Property<Long> uid = new Property<Long>(CatalogIndicatorsEntity.class, "uid");

  /**
   * Typed Integer in the database and Boolean in the model. The converter is not held here,
   * because this static field exists before any adapter instance does; the getter looks up the
   * registered adapter for the model class at use time and returns the converter that adapter's
   * constructor took from the holder.
   */
  public static final TypeConvertedProperty<Integer, Boolean> EsCompartido = new TypeConvertedProperty<Integer, Boolean>(CatalogIndicatorsEntity.class, "EsCompartido", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          CatalogIndicatorsEntity_Table adapter = (CatalogIndicatorsEntity_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  public static final Property<Integer> CantRecibidos = new Property<Integer>(CatalogIndicatorsEntity.class, "CantRecibidos");

  public static final Property<Integer> CantCompartidos = new Property<Integer>(CatalogIndicatorsEntity.class, "CantCompartidos");

  public static final Property<Integer> CantAceptados = new Property<Integer>(CatalogIndicatorsEntity.class, "CantAceptados");

  public static final Property<String> MsjVideoRRSS = new Property<String>(CatalogIndicatorsEntity.class, "MsjVideoRRSS");

  public static final Property<String> UrlVideo = new Property<String>(CatalogIndicatorsEntity.class, "UrlVideo");

  public static final Property<String> UrlPortadaVideo = new Property<String>(CatalogIndicatorsEntity.class, "UrlPortadaVideo");

  public static final Property<String> UrlCatalogo = new Property<String>(CatalogIndicatorsEntity.class, "UrlCatalogo");

  public static final Property<String> MsjRRSSCatalogo = new Property<String>(CatalogIndicatorsEntity.class, "MsjRRSSCatalogo");

  public static final Property<String> UrlTienda = new Property<String>(CatalogIndicatorsEntity.class, "UrlTienda");

  public static final Property<String> MsjRRSSTienda = new Property<String>(CatalogIndicatorsEntity.class, "MsjRRSSTienda");

  public static final Property<String> MsjTituloCatalogo = new Property<String>(CatalogIndicatorsEntity.class, "MsjTituloCatalogo");

  public static final Property<String> MsjDetaCatalogo = new Property<String>(CatalogIndicatorsEntity.class, "MsjDetaCatalogo");

  public static final Property<String> UrlImagenCatalogo = new Property<String>(CatalogIndicatorsEntity.class, "UrlImagenCatalogo");

  public static final Property<String> UrlImagenTO = new Property<String>(CatalogIndicatorsEntity.class, "UrlImagenTO");

  /**
   * InscritaVD, TOCreada and the three flags after Tipo are plain Boolean properties with no
   * converter; the bind methods turn their values into 1 or 0 themselves.
   */
  public static final Property<Boolean> InscritaVD = new Property<Boolean>(CatalogIndicatorsEntity.class, "InscritaVD");

  public static final Property<Boolean> TOCreada = new Property<Boolean>(CatalogIndicatorsEntity.class, "TOCreada");

  public static final Property<String> CodPaginaEmbed = new Property<String>(CatalogIndicatorsEntity.class, "CodPaginaEmbed");

  public static final Property<String> TextoBoton = new Property<String>(CatalogIndicatorsEntity.class, "TextoBoton");

  public static final Property<String> URLPdfVerMas = new Property<String>(CatalogIndicatorsEntity.class, "URLPdfVerMas");

  public static final Property<String> CodUrlPagina = new Property<String>(CatalogIndicatorsEntity.class, "CodUrlPagina");

  public static final Property<String> Tipo = new Property<String>(CatalogIndicatorsEntity.class, "Tipo");

  public static final Property<Boolean> BtnCompartirTienda = new Property<Boolean>(CatalogIndicatorsEntity.class, "BtnCompartirTienda");

  public static final Property<Boolean> ImgCatalogoDigital = new Property<Boolean>(CatalogIndicatorsEntity.class, "ImgCatalogoDigital");

  public static final Property<Boolean> FlagCatalogoDigital = new Property<Boolean>(CatalogIndicatorsEntity.class, "FlagCatalogoDigital");

  /**
   * The same 26 columns in the same order as the creation query, with uid first;
   * getAllColumnProperties hands out this shared array itself.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uid,EsCompartido,CantRecibidos,CantCompartidos,CantAceptados,MsjVideoRRSS,UrlVideo,UrlPortadaVideo,UrlCatalogo,MsjRRSSCatalogo,UrlTienda,MsjRRSSTienda,MsjTituloCatalogo,MsjDetaCatalogo,UrlImagenCatalogo,UrlImagenTO,InscritaVD,TOCreada,CodPaginaEmbed,TextoBoton,URLPdfVerMas,CodUrlPagina,Tipo,BtnCompartirTienda,ImgCatalogoDigital,FlagCatalogoDigital};

  /**
   * Assigned once in the constructor and shared by every bind and load path for EsCompartido and
   * by that property's converter getter.
   */
  private final BooleanConverter global_typeConverterBooleanConverter;

  /**
   * The holder supplies the type converters registered for the database; the definition goes to
   * the base adapter.
   */
  public CatalogIndicatorsEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast expects the holder's converter for Boolean to be a BooleanConverter; any other type
    // there throws ClassCastException when the adapter is built.
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<CatalogIndicatorsEntity> getModelClass() {
    return CatalogIndicatorsEntity.class;
  }

  @Override
  public final String getTableName() {
    // Returned already wrapped in backticks, the same form the table name has in every SQL string
    // here.
    return "`IndicadoresCatalogo`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void updateAutoIncrement(CatalogIndicatorsEntity model, Number id) {
    // Receives the id generated by an insert; longValue turns whatever Number type arrives into
    // the long stored in uid.
    model.setUid(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(CatalogIndicatorsEntity model) {
    return model.getUid();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Must match the key column name in the creation query and in the uid property.
    return "uid";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out uid so SQLite assigns it through AUTOINCREMENT; its 25 placeholders match the 25
    // binds in bindToInsertStatement when start is 0.
    return "INSERT OR REPLACE INTO `IndicadoresCatalogo`(`EsCompartido`,`CantRecibidos`,`CantCompartidos`,`CantAceptados`,`MsjVideoRRSS`,`UrlVideo`,`UrlPortadaVideo`,`UrlCatalogo`,`MsjRRSSCatalogo`,`UrlTienda`,`MsjRRSSTienda`,`MsjTituloCatalogo`,`MsjDetaCatalogo`,`UrlImagenCatalogo`,`UrlImagenTO`,`InscritaVD`,`TOCreada`,`CodPaginaEmbed`,`TextoBoton`,`URLPdfVerMas`,`CodUrlPagina`,`Tipo`,`BtnCompartirTienda`,`ImgCatalogoDigital`,`FlagCatalogoDigital`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * start shifts every slot, so the same code fills both this 25-column insert and the 26-column
   * compiled statement. With start 0, EsCompartido goes to slot 1; with start 1, it goes to slot
   * 2, just after uid.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CatalogIndicatorsEntity model,
      int start) {
    // A null isShared binds SQL NULL without calling the converter, so the column keeps three
    // states: NULL and the converter's values for false and true.
    statement.bindNumberOrNull(1 + start,model.isShared() != null ? global_typeConverterBooleanConverter.getDBValue(model.isShared()) : null);
    // Counts go through bindNumberOrNull, so a null Integer from the model is stored as NULL
    // rather than zero.
    statement.bindNumberOrNull(2 + start,model.getReceivedCount());
    statement.bindNumberOrNull(3 + start,model.getSharedCount());
    statement.bindNumberOrNull(4 + start,model.getAcceptedCount());
    statement.bindStringOrNull(5 + start,model.getVideoShareMessage());
    statement.bindStringOrNull(6 + start,model.getVideoUrl());
    statement.bindStringOrNull(7 + start,model.getVideoCoverUrl());
    statement.bindStringOrNull(8 + start,model.getCatalogUrl());
    statement.bindStringOrNull(9 + start,model.getMessageCatalog());
    statement.bindStringOrNull(10 + start,model.getUrlStore());
    statement.bindStringOrNull(11 + start,model.getMessageStore());
    statement.bindStringOrNull(12 + start,model.getTitleStoreSection());
    statement.bindStringOrNull(13 + start,model.getDetailStoreSection());
    statement.bindStringOrNull(14 + start,model.getImageCatalogUrl());
    statement.bindStringOrNull(15 + start,model.getImageStoreUrl());
    // Each of these flags becomes 1 for true and 0 for false; unlike EsCompartido, no NULL is
    // written for them.
    statement.bindLong(16 + start,model.isRegisteredStore() ? 1L : 0L);
    statement.bindLong(17 + start,model.isCreatedStore() ? 1L : 0L);
    statement.bindStringOrNull(18 + start,model.getCodePageEmbed());
    statement.bindStringOrNull(19 + start,model.getButtonStoreText());
    statement.bindStringOrNull(20 + start,model.getPdfUrl());
    statement.bindStringOrNull(21 + start,model.getCodeUrlPage());
    statement.bindStringOrNull(22 + start,model.getTypeSale());
    statement.bindLong(23 + start,model.isVisibleButtonStore() ? 1L : 0L);
    statement.bindLong(24 + start,model.isVisibleCatalogDigital() ? 1L : 0L);
    statement.bindLong(25 + start,model.isFlagDigitalCatalog() ? 1L : 0L);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes uid, giving 26 placeholders; with INSERT OR REPLACE a row that already has the same
    // uid is overwritten instead of failing.
    return "INSERT OR REPLACE INTO `IndicadoresCatalogo`(`uid`,`EsCompartido`,`CantRecibidos`,`CantCompartidos`,`CantAceptados`,`MsjVideoRRSS`,`UrlVideo`,`UrlPortadaVideo`,`UrlCatalogo`,`MsjRRSSCatalogo`,`UrlTienda`,`MsjRRSSTienda`,`MsjTituloCatalogo`,`MsjDetaCatalogo`,`UrlImagenCatalogo`,`UrlImagenTO`,`InscritaVD`,`TOCreada`,`CodPaginaEmbed`,`TextoBoton`,`URLPdfVerMas`,`CodUrlPagina`,`Tipo`,`BtnCompartirTienda`,`ImgCatalogoDigital`,`FlagCatalogoDigital`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CatalogIndicatorsEntity model) {
    // Slot 1 takes uid, and passing start 1 moves the other binds to slots 2 through 26. For
    // example getReceivedCount lands at 2 + 1 = 3, the third column CantRecibidos in the compiled
    // query.
    statement.bindLong(1 , model.getUid());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CatalogIndicatorsEntity model) {
    // Puts uid first and then reuses bindToInsertValues for the other 25 keys, so the two maps
    // differ only by uid.
    values.put("`uid`", model.getUid());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CatalogIndicatorsEntity model) {
    // Keys carry the same backticks as the SQL column names; a null isShared, null count or null
    // string is stored in the map as a null value.
    values.put("`EsCompartido`", model.isShared() != null ? global_typeConverterBooleanConverter.getDBValue(model.isShared()) : null);
    values.put("`CantRecibidos`", model.getReceivedCount());
    values.put("`CantCompartidos`", model.getSharedCount());
    values.put("`CantAceptados`", model.getAcceptedCount());
    values.put("`MsjVideoRRSS`", model.getVideoShareMessage());
    values.put("`UrlVideo`", model.getVideoUrl());
    values.put("`UrlPortadaVideo`", model.getVideoCoverUrl());
    values.put("`UrlCatalogo`", model.getCatalogUrl());
    values.put("`MsjRRSSCatalogo`", model.getMessageCatalog());
    values.put("`UrlTienda`", model.getUrlStore());
    values.put("`MsjRRSSTienda`", model.getMessageStore());
    values.put("`MsjTituloCatalogo`", model.getTitleStoreSection());
    values.put("`MsjDetaCatalogo`", model.getDetailStoreSection());
    values.put("`UrlImagenCatalogo`", model.getImageCatalogUrl());
    values.put("`UrlImagenTO`", model.getImageStoreUrl());
    // Flags are put as Integer 1 or 0, matching the INTEGER column type and the longs bound in the
    // statement paths.
    values.put("`InscritaVD`", model.isRegisteredStore() ? 1 : 0);
    values.put("`TOCreada`", model.isCreatedStore() ? 1 : 0);
    values.put("`CodPaginaEmbed`", model.getCodePageEmbed());
    values.put("`TextoBoton`", model.getButtonStoreText());
    values.put("`URLPdfVerMas`", model.getPdfUrl());
    values.put("`CodUrlPagina`", model.getCodeUrlPage());
    values.put("`Tipo`", model.getTypeSale());
    values.put("`BtnCompartirTienda`", model.isVisibleButtonStore() ? 1 : 0);
    values.put("`ImgCatalogoDigital`", model.isVisibleCatalogDigital() ? 1 : 0);
    values.put("`FlagCatalogoDigital`", model.isFlagDigitalCatalog() ? 1 : 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CatalogIndicatorsEntity model) {
    // Slot 1 fills SET uid, slots 2 to 26 follow the column order, and slot 27 is the WHERE uid,
    // so 27 placeholders for 26 columns. Both uid slots get the same value, so this statement
    // never changes a row's key.
    statement.bindLong(1 , model.getUid());
    statement.bindNumberOrNull(2,model.isShared() != null ? global_typeConverterBooleanConverter.getDBValue(model.isShared()) : null);
    statement.bindNumberOrNull(3,model.getReceivedCount());
    statement.bindNumberOrNull(4,model.getSharedCount());
    statement.bindNumberOrNull(5,model.getAcceptedCount());
    statement.bindStringOrNull(6,model.getVideoShareMessage());
    statement.bindStringOrNull(7,model.getVideoUrl());
    statement.bindStringOrNull(8,model.getVideoCoverUrl());
    statement.bindStringOrNull(9,model.getCatalogUrl());
    statement.bindStringOrNull(10,model.getMessageCatalog());
    statement.bindStringOrNull(11,model.getUrlStore());
    statement.bindStringOrNull(12,model.getMessageStore());
    statement.bindStringOrNull(13,model.getTitleStoreSection());
    statement.bindStringOrNull(14,model.getDetailStoreSection());
    statement.bindStringOrNull(15,model.getImageCatalogUrl());
    statement.bindStringOrNull(16,model.getImageStoreUrl());
    statement.bindLong(17,model.isRegisteredStore() ? 1L : 0L);
    statement.bindLong(18,model.isCreatedStore() ? 1L : 0L);
    statement.bindStringOrNull(19,model.getCodePageEmbed());
    statement.bindStringOrNull(20,model.getButtonStoreText());
    statement.bindStringOrNull(21,model.getPdfUrl());
    statement.bindStringOrNull(22,model.getCodeUrlPage());
    statement.bindStringOrNull(23,model.getTypeSale());
    statement.bindLong(24,model.isVisibleButtonStore() ? 1L : 0L);
    statement.bindLong(25,model.isVisibleCatalogDigital() ? 1L : 0L);
    statement.bindLong(26,model.isFlagDigitalCatalog() ? 1L : 0L);
    statement.bindLong(27, model.getUid());
  }

  @Override
  public final boolean exists(CatalogIndicatorsEntity model, DatabaseWrapper wrapper) {
    // A uid of 0 or less returns false without touching the database, so a model that was never
    // inserted counts as new; otherwise it counts rows matching the primary-key clause through the
    // given wrapper.
    return model.getUid() > 0 && SQLite.selectCountOf()
    .from(CatalogIndicatorsEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CatalogIndicatorsEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // uid alone identifies a row; exists depends on this single condition.
    clause.and(uid.eq(model.getUid()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // uid INTEGER PRIMARY KEY AUTOINCREMENT makes SQLite assign ids on insert, and IF NOT EXISTS
    // lets the statement run again on an existing database without error. Boolean columns are
    // INTEGER because SQLite has no boolean type.
    return "CREATE TABLE IF NOT EXISTS `IndicadoresCatalogo`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `EsCompartido` INTEGER, `CantRecibidos` INTEGER, `CantCompartidos` INTEGER, `CantAceptados` INTEGER, `MsjVideoRRSS` TEXT, `UrlVideo` TEXT, `UrlPortadaVideo` TEXT, `UrlCatalogo` TEXT, `MsjRRSSCatalogo` TEXT, `UrlTienda` TEXT, `MsjRRSSTienda` TEXT, `MsjTituloCatalogo` TEXT, `MsjDetaCatalogo` TEXT, `UrlImagenCatalogo` TEXT, `UrlImagenTO` TEXT, `InscritaVD` INTEGER, `TOCreada` INTEGER, `CodPaginaEmbed` TEXT, `TextoBoton` TEXT, `URLPdfVerMas` TEXT, `CodUrlPagina` TEXT, `Tipo` TEXT, `BtnCompartirTienda` INTEGER, `ImgCatalogoDigital` INTEGER, `FlagCatalogoDigital` INTEGER)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CatalogIndicatorsEntity model) {
    // uid falls back to the cursor's default value when the column is absent or NULL, rather than
    // failing.
    model.setUid(cursor.getLongOrDefault("uid"));
    // getColumnIndex returns -1 when the row set lacks this column, so a partial projection still
    // loads; in that case or on SQL NULL the converter receives null instead of an int.
    int index_EsCompartido = cursor.getColumnIndex("EsCompartido");
    if (index_EsCompartido != -1 && !cursor.isNull(index_EsCompartido)) {
      model.setShared(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_EsCompartido)));
    } else {
      model.setShared(global_typeConverterBooleanConverter.getModelValue(null));
    }
    // Counts use null as their default, so a missing or NULL column leaves the model's count null
    // instead of zero.
    model.setReceivedCount(cursor.getIntOrDefault("CantRecibidos",null));
    model.setSharedCount(cursor.getIntOrDefault("CantCompartidos",null));
    model.setAcceptedCount(cursor.getIntOrDefault("CantAceptados",null));
    // Text columns take the cursor's default for an absent or NULL column.
    model.setVideoShareMessage(cursor.getStringOrDefault("MsjVideoRRSS"));
    model.setVideoUrl(cursor.getStringOrDefault("UrlVideo"));
    model.setVideoCoverUrl(cursor.getStringOrDefault("UrlPortadaVideo"));
    model.setCatalogUrl(cursor.getStringOrDefault("UrlCatalogo"));
    model.setMessageCatalog(cursor.getStringOrDefault("MsjRRSSCatalogo"));
    model.setUrlStore(cursor.getStringOrDefault("UrlTienda"));
    model.setMessageStore(cursor.getStringOrDefault("MsjRRSSTienda"));
    model.setTitleStoreSection(cursor.getStringOrDefault("MsjTituloCatalogo"));
    model.setDetailStoreSection(cursor.getStringOrDefault("MsjDetaCatalogo"));
    model.setImageCatalogUrl(cursor.getStringOrDefault("UrlImagenCatalogo"));
    model.setImageStoreUrl(cursor.getStringOrDefault("UrlImagenTO"));
    // Unlike EsCompartido, a missing or NULL flag column loads as false, so a stored NULL and a
    // stored 0 read the same.
    int index_InscritaVD = cursor.getColumnIndex("InscritaVD");
    if (index_InscritaVD != -1 && !cursor.isNull(index_InscritaVD)) {
      model.setRegisteredStore(cursor.getBoolean(index_InscritaVD));
    } else {
      model.setRegisteredStore(false);
    }
    int index_TOCreada = cursor.getColumnIndex("TOCreada");
    if (index_TOCreada != -1 && !cursor.isNull(index_TOCreada)) {
      model.setCreatedStore(cursor.getBoolean(index_TOCreada));
    } else {
      model.setCreatedStore(false);
    }
    model.setCodePageEmbed(cursor.getStringOrDefault("CodPaginaEmbed"));
    model.setButtonStoreText(cursor.getStringOrDefault("TextoBoton"));
    model.setPdfUrl(cursor.getStringOrDefault("URLPdfVerMas"));
    model.setCodeUrlPage(cursor.getStringOrDefault("CodUrlPagina"));
    model.setTypeSale(cursor.getStringOrDefault("Tipo"));
    int index_BtnCompartirTienda = cursor.getColumnIndex("BtnCompartirTienda");
    if (index_BtnCompartirTienda != -1 && !cursor.isNull(index_BtnCompartirTienda)) {
      model.setVisibleButtonStore(cursor.getBoolean(index_BtnCompartirTienda));
    } else {
      model.setVisibleButtonStore(false);
    }
    int index_ImgCatalogoDigital = cursor.getColumnIndex("ImgCatalogoDigital");
    if (index_ImgCatalogoDigital != -1 && !cursor.isNull(index_ImgCatalogoDigital)) {
      model.setVisibleCatalogDigital(cursor.getBoolean(index_ImgCatalogoDigital));
    } else {
      model.setVisibleCatalogDigital(false);
    }
    int index_FlagCatalogoDigital = cursor.getColumnIndex("FlagCatalogoDigital");
    if (index_FlagCatalogoDigital != -1 && !cursor.isNull(index_FlagCatalogoDigital)) {
      model.setFlagDigitalCatalog(cursor.getBoolean(index_FlagCatalogoDigital));
    } else {
      model.setFlagDigitalCatalog(false);
    }
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE here matches the OR REPLACE in the insert queries: a uid conflict swaps the existing
    // row for the new one.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Same rule for updates, matching UPDATE OR REPLACE in getUpdateStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by uid only; bindToDeleteStatement fills the single placeholder.
    return "DELETE FROM `IndicadoresCatalogo` WHERE `uid`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // SET lists uid plus the 25 other columns, and the trailing WHERE uid is the 27th placeholder
    // bound in bindToUpdateStatement.
    return "UPDATE OR REPLACE `IndicadoresCatalogo` SET `uid`=?,`EsCompartido`=?,`CantRecibidos`=?,`CantCompartidos`=?,`CantAceptados`=?,`MsjVideoRRSS`=?,`UrlVideo`=?,`UrlPortadaVideo`=?,`UrlCatalogo`=?,`MsjRRSSCatalogo`=?,`UrlTienda`=?,`MsjRRSSTienda`=?,`MsjTituloCatalogo`=?,`MsjDetaCatalogo`=?,`UrlImagenCatalogo`=?,`UrlImagenTO`=?,`InscritaVD`=?,`TOCreada`=?,`CodPaginaEmbed`=?,`TextoBoton`=?,`URLPdfVerMas`=?,`CodUrlPagina`=?,`Tipo`=?,`BtnCompartirTienda`=?,`ImgCatalogoDigital`=?,`FlagCatalogoDigital`=? WHERE `uid`=?";
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CatalogIndicatorsEntity model) {
    statement.bindLong(1 , model.getUid());
  }

  @Override
  public final CatalogIndicatorsEntity newInstance() {
    // Returns an empty model that loadFromCursor then fills column by column.
    return new CatalogIndicatorsEntity();
  }

  /**
   * Static access to an adapter's converter for code that holds the adapter but cannot read the
   * private field.
   */
  public static BooleanConverter getBooleanConverter( CatalogIndicatorsEntity_Table adapter) {
    return adapter.global_typeConverterBooleanConverter;
  }

  @Override
  public final ModelSaver<CatalogIndicatorsEntity> createSingleModelSaver() {
    // The auto-increment saver works with getAutoIncrementingId and updateAutoIncrement, so an
    // inserted model receives its new uid.
    return new AutoIncrementModelSaver();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks to a bare name, so both uid and `uid` reach the quoted cases
    // below.
    name = QueryBuilder.quoteIfNeeded(name);
    switch(name) {
        case "`uid`": {
            return uid;
        }
        case "`EsCompartido`": {
            return EsCompartido;
        }
        case "`CantRecibidos`": {
            return CantRecibidos;
        }
        case "`CantCompartidos`": {
            return CantCompartidos;
        }
        case "`CantAceptados`": {
            return CantAceptados;
        }
        case "`MsjVideoRRSS`": {
            return MsjVideoRRSS;
        }
        case "`UrlVideo`": {
            return UrlVideo;
        }
        case "`UrlPortadaVideo`": {
            return UrlPortadaVideo;
        }
        case "`UrlCatalogo`": {
            return UrlCatalogo;
        }
        case "`MsjRRSSCatalogo`": {
            return MsjRRSSCatalogo;
        }
        case "`UrlTienda`": {
            return UrlTienda;
        }
        case "`MsjRRSSTienda`": {
            return MsjRRSSTienda;
        }
        case "`MsjTituloCatalogo`": {
            return MsjTituloCatalogo;
        }
        case "`MsjDetaCatalogo`": {
            return MsjDetaCatalogo;
        }
        case "`UrlImagenCatalogo`": {
            return UrlImagenCatalogo;
        }
        case "`UrlImagenTO`": {
            return UrlImagenTO;
        }
        case "`InscritaVD`": {
            return InscritaVD;
        }
        case "`TOCreada`": {
            return TOCreada;
        }
        case "`CodPaginaEmbed`": {
            return CodPaginaEmbed;
        }
        case "`TextoBoton`": {
            return TextoBoton;
        }
        case "`URLPdfVerMas`": {
            return URLPdfVerMas;
        }
        case "`CodUrlPagina`": {
            return CodUrlPagina;
        }
        case "`Tipo`": {
            return Tipo;
        }
        case "`BtnCompartirTienda`": {
            return BtnCompartirTienda;
        }
        case "`ImgCatalogoDigital`": {
            return ImgCatalogoDigital;
        }
        case "`FlagCatalogoDigital`": {
            return FlagCatalogoDigital;
        }
        default: {
            // Any name that is not one of these 26 columns, including a column of another table,
            // ends here.
            throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
  }
}
