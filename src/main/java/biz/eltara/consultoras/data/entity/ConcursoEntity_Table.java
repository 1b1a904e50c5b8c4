/*
 * Maps ConcursoEntity objects to and from the SQLite table Concurso for DBFlow, which calls this
 * adapter to build SQL, bind model fields to statement placeholders and fill models from cursors.
 * The constructor takes a Boolean converter and a BigDecimal converter from the database holder.
 * The binding and loading methods use them for the IndicadorPremioAcumulativo and ImportePedido
 * columns, and the two static converted properties reach them by looking up this adapter's
 * registered instance. The id column is an autoincrementing primary key, so plain inserts leave it
 * out and the saver writes the new row id back into the model. Insert, save, update and delete on
 * a ConcursoEntity also apply the same operation to its two child lists, always after the parent
 * row is handled.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BigDecimalConverter;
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

import java.math.BigDecimal;

/**
 * Adapter for ConcursoEntity; every bind method and SQL string below must keep the same column
 * order, because placeholders are matched by position and not by name.
 */
public final class ConcursoEntity_Table extends ModelAdapter<ConcursoEntity> {

  /**
   * The database conversion holder class for the database type and class specified.
   *
   * @param holder     The holder that supplies the global type converters for this table.
   * @param databaseDefinition The {@link DatabaseDefinition} that manages the database.
   */
  public ConcursoEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    // Hands the database definition to ModelAdapter before the converter fields are set; nothing
    // in this constructor reads those fields.
    super(databaseDefinition);
    // The casts assume the holder registered exactly these converter classes for BigDecimal and
    // Boolean; any other type there fails here with a ClassCastException when the adapter is
    // built.
    global_typeConverterBigDecimalConverter = (BigDecimalConverter) holder.getTypeConverterForClass(java.math.BigDecimal.class);
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);

  }

  /**
   * Converts ImportePedido between BigDecimal in the model and a String in the TEXT column; shared
   * by the insert, update and cursor paths and by the static ImportePedido property.
   */
  private final BigDecimalConverter global_typeConverterBigDecimalConverter;

  /**
   * Converts IndicadorPremioAcumulativo between Boolean in the model and an Integer in the INTEGER
   * column, for the bind and load paths and the static property of the same name.
   */
  private final BooleanConverter global_typeConverterBooleanConverter;

  /**
   * Primary key column; the only property used in the WHERE clause of update, delete and exists.
   */
  public static final Property<Integer> id = new Property<Integer>(ConcursoEntity.class, "id");

  public static final Property<String> CampaniaID = new Property<String>(ConcursoEntity.class, "CampaniaID");

  public static final Property<Integer> CampaniaIDInicio = new Property<Integer>(ConcursoEntity.class, "CampaniaIDInicio");

  public static final Property<Integer> CampaniaIDFin = new Property<Integer>(ConcursoEntity.class, "CampaniaIDFin");

  public static final Property<String> CodigoConcurso = new Property<String>(ConcursoEntity.class, "CodigoConcurso");

  public static final Property<String> TipoConcurso = new Property<String>(ConcursoEntity.class, "TipoConcurso");

  public static final Property<Integer> PuntosAcumulados = new Property<Integer>(ConcursoEntity.class, "PuntosAcumulados");

  /**
   * Typed as Integer in the database and Boolean in the model. The converter is fetched lazily
   * through the getter, because a static field cannot read the instance converter when the class
   * is loaded.
   */
  public static final TypeConvertedProperty<Integer, Boolean> IndicadorPremioAcumulativo = new TypeConvertedProperty<Integer, Boolean>(ConcursoEntity.class, "IndicadorPremioAcumulativo", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // Needs FlowManager to have registered this adapter for ConcursoEntity; the cast fails
          // if another adapter class is returned for the model class.
          ConcursoEntity_Table adapter = (ConcursoEntity_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  public static final Property<Integer> NivelAlcanzado = new Property<Integer>(ConcursoEntity.class, "NivelAlcanzado");

  public static final Property<Integer> NivelSiguiente = new Property<Integer>(ConcursoEntity.class, "NivelSiguiente");

  public static final Property<String> CampaniaIDPremiacion = new Property<String>(ConcursoEntity.class, "CampaniaIDPremiacion");

  public static final Property<Integer> PuntajeExigido = new Property<Integer>(ConcursoEntity.class, "PuntajeExigido");

  public static final Property<String> DescripcionConcurso = new Property<String>(ConcursoEntity.class, "DescripcionConcurso");

  public static final Property<String> EstadoConcurso = new Property<String>(ConcursoEntity.class, "EstadoConcurso");

  public static final Property<String> UrlBannerPremiosProgramaNuevas = new Property<String>(ConcursoEntity.class, "UrlBannerPremiosProgramaNuevas");

  public static final Property<String> UrlBannerCuponesProgramaNuevas = new Property<String>(ConcursoEntity.class, "UrlBannerCuponesProgramaNuevas");

  public static final Property<String> CodigoNivelProgramaNuevas = new Property<String>(ConcursoEntity.class, "CodigoNivelProgramaNuevas");

  /**
   * Stored as String and read as BigDecimal, which matches the TEXT type of ImportePedido in the
   * creation query and the bindStringOrNull calls below.
   */
  public static final TypeConvertedProperty<String, BigDecimal> ImportePedido = new TypeConvertedProperty<String, BigDecimal>(ConcursoEntity.class, "ImportePedido", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          ConcursoEntity_Table adapter = (ConcursoEntity_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBigDecimalConverter;
        }
      });

  public static final Property<String> TextoCupon = new Property<String>(ConcursoEntity.class, "TextoCupon");

  public static final Property<String> TextoCuponIndependiente = new Property<String>(ConcursoEntity.class, "TextoCuponIndependiente");

  public static final Property<String> TipoBonificacion = new Property<String>(ConcursoEntity.class, "TipoBonificacion");

  @Override
  public final Property getProperty(String name) {
    // Adds backticks when they are missing, so "CampaniaID" and "`CampaniaID`" both resolve to the
    // same case below.
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`id`":
        return id;
      case "`CampaniaID`":
        return CampaniaID;
      case "`CampaniaIDInicio`":
        return CampaniaIDInicio;
      case "`CampaniaIDFin`":
        return CampaniaIDFin;
      case "`CodigoConcurso`":
        return CodigoConcurso;
      case "`TipoConcurso`":
        return TipoConcurso;
      case "`PuntosAcumulados`":
        return PuntosAcumulados;
      case "`IndicadorPremioAcumulativo`":
        return IndicadorPremioAcumulativo;
      case "`NivelAlcanzado`":
        return NivelAlcanzado;
      case "`NivelSiguiente`":
        return NivelSiguiente;
      case "`CampaniaIDPremiacion`":
        return CampaniaIDPremiacion;
      case "`PuntajeExigido`":
        return PuntajeExigido;
      case "`DescripcionConcurso`":
        return DescripcionConcurso;
      case "`EstadoConcurso`":
        return EstadoConcurso;
      case "`UrlBannerPremiosProgramaNuevas`":
        return UrlBannerPremiosProgramaNuevas;
      case "`UrlBannerCuponesProgramaNuevas`":
        return UrlBannerCuponesProgramaNuevas;
      case "`CodigoNivelProgramaNuevas`":
        return CodigoNivelProgramaNuevas;
      case "`ImportePedido`":
        return ImportePedido;
      case "`TextoCupon`":
        return TextoCupon;
      case "`TextoCuponIndependiente`":
        return TextoCuponIndependiente;
      case "`TipoBonificacion`":
        return TipoBonificacion;
      default:
        // Any name that is not one of the 21 columns, including a differently cased one such as
        // "campaniaid", ends here, because the switch matches strings exactly.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Read by the autoincrement saver to know which column SQLite fills in on insert.
    return "id";
  }

  @Override
  public final Number getAutoIncrementingId(ConcursoEntity model) {
    // Null for a model that has never been saved, which the saver treats as a new row.
    return model.getId();
  }

  @Override
  public final void updateAutoIncrement(ConcursoEntity model, Number id) {
    // Narrows the Number returned by SQLite to int; a row id above Integer.MAX_VALUE would wrap to
    // a wrong value.
    model.setId(id.intValue());
  }

  /**
   * Binds the 20 non-id columns to positions start+1 to start+20. With start 0 this fills
   * getInsertStatementQuery, whose 20 placeholders leave id for SQLite to assign; with start 1 it
   * fills the tail of getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ConcursoEntity model, int start) {
    statement.bindStringOrNull(1 + start, model.getCampaniaId());
    statement.bindNumberOrNull(2 + start, model.getCampaniaIDInicio());
    statement.bindNumberOrNull(3 + start, model.getCampaniaIDFin());
    statement.bindStringOrNull(4 + start, model.getCodigoConcurso());
    statement.bindStringOrNull(5 + start, model.getTipoConcurso());
    statement.bindNumberOrNull(6 + start, model.getPuntosAcumulados());
    // A null Boolean is bound as SQL NULL and never passed to the converter, so the column keeps
    // three states: null, true and false.
    statement.bindNumberOrNull(7 + start, model.isIndicadorPremioAcumulativo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorPremioAcumulativo()) : null);
    statement.bindNumberOrNull(8 + start, model.getNivelAlcanzado());
    statement.bindNumberOrNull(9 + start, model.getNivelSiguiente());
    statement.bindStringOrNull(10 + start, model.getCampaniaIDPremiacion());
    statement.bindNumberOrNull(11 + start, model.getPuntajeExigido());
    statement.bindStringOrNull(12 + start, model.getDescripcionConcurso());
    statement.bindStringOrNull(13 + start, model.getEstadoConcurso());
    statement.bindStringOrNull(14 + start, model.getUrlBannerPremiosProgramaNuevas());
    statement.bindStringOrNull(15 + start, model.getUrlBannerCuponesProgramaNuevas());
    statement.bindStringOrNull(16 + start, model.getCodigoNivelProgramaNuevas());
    // The amount is written as text through the converter, so a null amount becomes SQL NULL
    // instead of a string.
    statement.bindStringOrNull(17 + start, model.getImportePedido() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getImportePedido()) : null);
    statement.bindStringOrNull(18 + start, model.getTextoCupon());
    statement.bindStringOrNull(19 + start, model.getTextoCuponIndependiente());
    statement.bindStringOrNull(20 + start, model.getTipoBonificacion());
  }

  /**
   * Same 20 columns as bindToInsertStatement but keyed by quoted column name, for the
   * ContentValues path; id is left out so SQLite assigns it.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, ConcursoEntity model) {
    values.put("`CampaniaID`", model.getCampaniaId());
    values.put("`CampaniaIDInicio`", model.getCampaniaIDInicio());
    values.put("`CampaniaIDFin`", model.getCampaniaIDFin());
    values.put("`CodigoConcurso`", model.getCodigoConcurso());
    values.put("`TipoConcurso`", model.getTipoConcurso());
    values.put("`PuntosAcumulados`", model.getPuntosAcumulados());
    // Mirrors the statement path: null stays null and any other Boolean goes through the converter
    // before being put.
    values.put("`IndicadorPremioAcumulativo`", model.isIndicadorPremioAcumulativo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorPremioAcumulativo()) : null);
    values.put("`NivelAlcanzado`", model.getNivelAlcanzado());
    values.put("`NivelSiguiente`", model.getNivelSiguiente());
    values.put("`CampaniaIDPremiacion`", model.getCampaniaIDPremiacion());
    values.put("`PuntajeExigido`", model.getPuntajeExigido());
    values.put("`DescripcionConcurso`", model.getDescripcionConcurso());
    values.put("`EstadoConcurso`", model.getEstadoConcurso());
    values.put("`UrlBannerPremiosProgramaNuevas`", model.getUrlBannerPremiosProgramaNuevas());
    values.put("`UrlBannerCuponesProgramaNuevas`", model.getUrlBannerCuponesProgramaNuevas());
    values.put("`CodigoNivelProgramaNuevas`", model.getCodigoNivelProgramaNuevas());
    values.put("`ImportePedido`", model.getImportePedido() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getImportePedido()) : null);
    values.put("`TextoCupon`", model.getTextoCupon());
    values.put("`TextoCuponIndependiente`", model.getTextoCuponIndependiente());
    values.put("`TipoBonificacion`", model.getTipoBonificacion());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, ConcursoEntity model) {
    // Position 1 is id in getCompiledStatementQuery; the other 20 columns follow from position 2
    // because start is 1. For example, CampaniaID lands at 1 + 1 = 2.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Fills the 22 placeholders of getUpdateStatementQuery: positions 1 to 21 are the SET values in
   * column order, and 22 is the id in the WHERE clause.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ConcursoEntity model) {
    // The id is written back to itself in SET, so the update never changes the key of the row it
    // targets.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getCampaniaId());
    statement.bindNumberOrNull(3, model.getCampaniaIDInicio());
    statement.bindNumberOrNull(4, model.getCampaniaIDFin());
    statement.bindStringOrNull(5, model.getCodigoConcurso());
    statement.bindStringOrNull(6, model.getTipoConcurso());
    statement.bindNumberOrNull(7, model.getPuntosAcumulados());
    statement.bindNumberOrNull(8, model.isIndicadorPremioAcumulativo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorPremioAcumulativo()) : null);
    statement.bindNumberOrNull(9, model.getNivelAlcanzado());
    statement.bindNumberOrNull(10, model.getNivelSiguiente());
    statement.bindStringOrNull(11, model.getCampaniaIDPremiacion());
    statement.bindNumberOrNull(12, model.getPuntajeExigido());
    statement.bindStringOrNull(13, model.getDescripcionConcurso());
    statement.bindStringOrNull(14, model.getEstadoConcurso());
    statement.bindStringOrNull(15, model.getUrlBannerPremiosProgramaNuevas());
    statement.bindStringOrNull(16, model.getUrlBannerCuponesProgramaNuevas());
    statement.bindStringOrNull(17, model.getCodigoNivelProgramaNuevas());
    statement.bindStringOrNull(18, model.getImportePedido() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getImportePedido()) : null);
    statement.bindStringOrNull(19, model.getTextoCupon());
    statement.bindStringOrNull(20, model.getTextoCuponIndependiente());
    statement.bindStringOrNull(21, model.getTipoBonificacion());
    // Same id as position 1; it picks which row is updated.
    statement.bindNumberOrNull(22, model.getId());
  }

  @Override
  public final boolean exists(ConcursoEntity model, DatabaseWrapper wrapper) {
    // A non-null id of 0 or below returns false at once without a query. A positive or null id
    // runs a COUNT query filtered on id.
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null) && SQLite.selectCountOf()
    .from(ConcursoEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ConcursoEntity model) {
    // The primary key is id alone, so the condition is a single equality on it.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Matches the OR REPLACE in the insert queries: inserting a row whose id already exists
    // replaces that row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Matches UPDATE OR REPLACE, so a constraint conflict during update replaces the conflicting
    // row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ModelSaver<ConcursoEntity> createSingleModelSaver() {
    // Uses the autoincrement column and id methods above to decide between insert and update and
    // to copy the new id into the model.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final Class<ConcursoEntity> getModelClass() {
    return ConcursoEntity.class;
  }

  @Override
  public final void bindToContentValues(ContentValues values, ConcursoEntity model) {
    // Unlike bindToInsertValues, this includes id, so the values can address an existing row.
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ConcursoEntity model) {
    // The only placeholder in getDeleteStatementQuery is the id.
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final String getCreationQuery() {
    // IndicadorPremioAcumulativo is INTEGER and ImportePedido is TEXT because of the converters'
    // database types. IF NOT EXISTS leaves an existing table untouched, so columns added here do
    // not reach an existing table.
    return "CREATE TABLE IF NOT EXISTS `Concurso`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `CampaniaID` TEXT, `CampaniaIDInicio` INTEGER, `CampaniaIDFin` INTEGER, `CodigoConcurso` TEXT, `TipoConcurso` TEXT, `PuntosAcumulados` INTEGER, `IndicadorPremioAcumulativo` INTEGER, `NivelAlcanzado` INTEGER, `NivelSiguiente` INTEGER, `CampaniaIDPremiacion` TEXT, `PuntajeExigido` INTEGER, `DescripcionConcurso` TEXT, `EstadoConcurso` TEXT, `UrlBannerPremiosProgramaNuevas` TEXT, `UrlBannerCuponesProgramaNuevas` TEXT, `CodigoNivelProgramaNuevas` TEXT, `ImportePedido` TEXT, `TextoCupon` TEXT, `TextoCuponIndependiente` TEXT, `TipoBonificacion` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // 20 columns and 20 placeholders, without id, in the order bound by bindToInsertStatement with
    // start 0.
    return "INSERT OR REPLACE INTO `Concurso`(`CampaniaID`,`CampaniaIDInicio`,`CampaniaIDFin`,`CodigoConcurso`,`TipoConcurso`,`PuntosAcumulados`,`IndicadorPremioAcumulativo`,`NivelAlcanzado`,`NivelSiguiente`,`CampaniaIDPremiacion`,`PuntajeExigido`,`DescripcionConcurso`,`EstadoConcurso`,`UrlBannerPremiosProgramaNuevas`,`UrlBannerCuponesProgramaNuevas`,`CodigoNivelProgramaNuevas`,`ImportePedido`,`TextoCupon`,`TextoCuponIndependiente`,`TipoBonificacion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // 21 columns with id first, matching bindToStatement.
    return "INSERT OR REPLACE INTO `Concurso`(`id`,`CampaniaID`,`CampaniaIDInicio`,`CampaniaIDFin`,`CodigoConcurso`,`TipoConcurso`,`PuntosAcumulados`,`IndicadorPremioAcumulativo`,`NivelAlcanzado`,`NivelSiguiente`,`CampaniaIDPremiacion`,`PuntajeExigido`,`DescripcionConcurso`,`EstadoConcurso`,`UrlBannerPremiosProgramaNuevas`,`UrlBannerCuponesProgramaNuevas`,`CodigoNivelProgramaNuevas`,`ImportePedido`,`TextoCupon`,`TextoCuponIndependiente`,`TipoBonificacion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // 21 SET assignments plus the WHERE id, for 22 placeholders in all, bound by
    // bindToUpdateStatement.
    return "UPDATE OR REPLACE `Concurso` SET `id`=?,`CampaniaID`=?,`CampaniaIDInicio`=?,`CampaniaIDFin`=?,`CodigoConcurso`=?,`TipoConcurso`=?,`PuntosAcumulados`=?,`IndicadorPremioAcumulativo`=?,`NivelAlcanzado`=?,`NivelSiguiente`=?,`CampaniaIDPremiacion`=?,`PuntajeExigido`=?,`DescripcionConcurso`=?,`EstadoConcurso`=?,`UrlBannerPremiosProgramaNuevas`=?,`UrlBannerCuponesProgramaNuevas`=?,`CodigoNivelProgramaNuevas`=?,`ImportePedido`=?,`TextoCupon`=?,`TextoCuponIndependiente`=?,`TipoBonificacion`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Bound by bindToDeleteStatement with the model's id.
    return "DELETE FROM `Concurso` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // Quoted with backticks, the same way as the column names in the queries above.
    return "`Concurso`";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ConcursoEntity model) {
    // Reads columns by name, so the cursor's column order does not matter; a missing or NULL
    // column sets the field to null for Integer columns.
    model.setId(cursor.getIntOrDefault("id", null));
    model.setCampaniaId(cursor.getStringOrDefault("CampaniaID"));
    model.setCampaniaIDInicio(cursor.getIntOrDefault("CampaniaIDInicio", null));
    model.setCampaniaIDFin(cursor.getIntOrDefault("CampaniaIDFin", null));
    model.setCodigoConcurso(cursor.getStringOrDefault("CodigoConcurso"));
    model.setTipoConcurso(cursor.getStringOrDefault("TipoConcurso"));
    model.setPuntosAcumulados(cursor.getIntOrDefault("PuntosAcumulados", null));
    // Looks up the index by hand instead of using a helper, because the raw Integer has to pass
    // through the Boolean converter.
    int index_IndicadorPremioAcumulativo = cursor.getColumnIndex("IndicadorPremioAcumulativo");
    // Index -1 means the cursor has no such column, for example with a partial projection; that
    // case and a NULL value both take the else branch.
    if (index_IndicadorPremioAcumulativo != -1 && !cursor.isNull(index_IndicadorPremioAcumulativo)) {
       model.setIndicadorPremioAcumulativo(global_typeConverterBooleanConverter.getModelValue((int) cursor.getInt(index_IndicadorPremioAcumulativo)));
    } else {
      // The converter receives null instead of being skipped, so the field is set from the
      // converter's result for null rather than left as it was.
      model.setIndicadorPremioAcumulativo(global_typeConverterBooleanConverter.getModelValue(null));
    }
    model.setNivelAlcanzado(cursor.getIntOrDefault("NivelAlcanzado", null));
    model.setNivelSiguiente(cursor.getIntOrDefault("NivelSiguiente", null));
    model.setCampaniaIDPremiacion(cursor.getStringOrDefault("CampaniaIDPremiacion"));
    model.setPuntajeExigido(cursor.getIntOrDefault("PuntajeExigido", null));
    model.setDescripcionConcurso(cursor.getStringOrDefault("DescripcionConcurso"));
    model.setEstadoConcurso(cursor.getStringOrDefault("EstadoConcurso"));
    model.setUrlBannerPremiosProgramaNuevas(cursor.getStringOrDefault("UrlBannerPremiosProgramaNuevas"));
    model.setUrlBannerCuponesProgramaNuevas(cursor.getStringOrDefault("UrlBannerCuponesProgramaNuevas"));
    model.setCodigoNivelProgramaNuevas(cursor.getStringOrDefault("CodigoNivelProgramaNuevas"));
    // Same missing-or-NULL pattern as IndicadorPremioAcumulativo, but the raw value is the TEXT
    // form of the amount.
    int index_ImportePedido = cursor.getColumnIndex("ImportePedido");
    if (index_ImportePedido != -1 && !cursor.isNull(index_ImportePedido)) {
       // Parses the stored text back into a BigDecimal through the shared converter.
       model.setImportePedido(global_typeConverterBigDecimalConverter.getModelValue((String) cursor.getString(index_ImportePedido)));
    } else {
      model.setImportePedido(global_typeConverterBigDecimalConverter.getModelValue(null));
    }
    model.setTextoCupon(cursor.getStringOrDefault("TextoCupon"));
    model.setTextoCuponIndependiente(cursor.getStringOrDefault("TextoCuponIndependiente"));
    model.setTipoBonificacion(cursor.getStringOrDefault("TipoBonificacion"));
    // Both child getters are called after the columns are read and their results are discarded;
    // this runs once for every row loaded into a model.
    model.getNivelesDB();
    model.getNivelesProgramaNuevasDB();
  }

  /**
   * Deletes the parent row first, then both child lists, through the adapters of their own entity
   * types.
   */
  @Override
  public final boolean delete(ConcursoEntity model) {
    // The result only reports the parent delete; a failure in the child deletes does not change
    // it.
    boolean successful = super.delete(model);
    if (model.getNivelesDB() != null) {
      FlowManager.getModelAdapter(NivelEntity.class).deleteAll(model.getNivelesDB());
    }
    // Clears the list through setNiveles even when getNivelesDB returned null, so after a delete
    // the model never keeps that reference.
    model.setNiveles(null);
    if (model.getNivelesProgramaNuevasDB() != null) {
      FlowManager.getModelAdapter(NivelProgramaNuevaEntity.class).deleteAll(model.getNivelesProgramaNuevasDB());
    }
    model.setNivelesProgramaNuevas(null);
    return successful;
  }

  /**
   * Inserts the parent first, then each non-null child list; the returned id comes only from the
   * parent insert.
   */
  @Override
  public final long insert(ConcursoEntity model) {
    // The parent insert runs before the children, so the parent row and its new id already exist
    // when the children are inserted.
    long result = super.insert(model);
    if (model.getNivelesDB() != null) {
      FlowManager.getModelAdapter(NivelEntity.class).insertAll(model.getNivelesDB());
    }
    if (model.getNivelesProgramaNuevasDB() != null) {
      FlowManager.getModelAdapter(NivelProgramaNuevaEntity.class).insertAll(model.getNivelesProgramaNuevasDB());
    }
    return result;
  }

  /**
   * Saves the parent, then both non-null child lists; the boolean reflects only the parent save.
   */
  @Override
  public final boolean save(ConcursoEntity model) {
    boolean successful = super.save(model);
    if (model.getNivelesDB() != null) {
      FlowManager.getModelAdapter(NivelEntity.class).saveAll(model.getNivelesDB());
    }
    if (model.getNivelesProgramaNuevasDB() != null) {
      FlowManager.getModelAdapter(NivelProgramaNuevaEntity.class).saveAll(model.getNivelesProgramaNuevasDB());
    }
    return successful;
  }

  /**
   * Updates the parent, then both non-null child lists; child results do not change the returned
   * value.
   */
  @Override
  public final boolean update(ConcursoEntity model) {
    boolean successful = super.update(model);
    if (model.getNivelesDB() != null) {
      FlowManager.getModelAdapter(NivelEntity.class).updateAll(model.getNivelesDB());
    }
    if (model.getNivelesProgramaNuevasDB() != null) {
      FlowManager.getModelAdapter(NivelProgramaNuevaEntity.class).updateAll(model.getNivelesProgramaNuevasDB());
    }
    return successful;
  }

  /**
   * Same cascade as insert(model), with every write going through the given wrapper, so the parent
   * and the children share the caller's connection or transaction.
   */
  @Override
  public final long insert(ConcursoEntity model, DatabaseWrapper wrapper) {
    long result = super.insert(model, wrapper);
    if (model.getNivelesDB() != null) {
      FlowManager.getModelAdapter(NivelEntity.class).insertAll(model.getNivelesDB(), wrapper);
    }
    if (model.getNivelesProgramaNuevasDB() != null) {
      FlowManager.getModelAdapter(NivelProgramaNuevaEntity.class).insertAll(model.getNivelesProgramaNuevasDB(), wrapper);
    }
    return result;
  }

  /**
   * Wrapper form of save; the children are saved on the same wrapper after the parent.
   */
  @Override
  public final boolean save(ConcursoEntity model, DatabaseWrapper wrapper) {
    boolean successful = super.save(model, wrapper);
    if (model.getNivelesDB() != null) {
      FlowManager.getModelAdapter(NivelEntity.class).saveAll(model.getNivelesDB(), wrapper);
    }
    if (model.getNivelesProgramaNuevasDB() != null) {
      FlowManager.getModelAdapter(NivelProgramaNuevaEntity.class).saveAll(model.getNivelesProgramaNuevasDB(), wrapper);
    }
    return successful;
  }

  /**
   * Wrapper form of update; the parent and both child lists are updated through the same wrapper.
   */
  @Override
  public final boolean update(ConcursoEntity model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    if (model.getNivelesDB() != null) {
      FlowManager.getModelAdapter(NivelEntity.class).updateAll(model.getNivelesDB(), wrapper);
    }
    if (model.getNivelesProgramaNuevasDB() != null) {
      FlowManager.getModelAdapter(NivelProgramaNuevaEntity.class).updateAll(model.getNivelesProgramaNuevasDB(), wrapper);
    }
    return successful;
  }

  /**
   * Wrapper form of delete; it also clears both lists on the model after the child deletes,
   * whatever the result.
   */
  @Override
  public final boolean delete(ConcursoEntity model, DatabaseWrapper wrapper) {
    boolean successful = super.delete(model, wrapper);
    if (model.getNivelesDB() != null) {
      FlowManager.getModelAdapter(NivelEntity.class).deleteAll(model.getNivelesDB(), wrapper);
    }
    model.setNiveles(null);
    if (model.getNivelesProgramaNuevasDB() != null) {
      FlowManager.getModelAdapter(NivelProgramaNuevaEntity.class).deleteAll(model.getNivelesProgramaNuevasDB(), wrapper);
    }
    model.setNivelesProgramaNuevas(null);
    return successful;
  }

  @Override
  public final ConcursoEntity newInstance() {
    // Used when loading rows: DBFlow creates an empty model here and then fills it through
    // loadFromCursor.
    return new ConcursoEntity();
  }

  /**
   * Declared after every property, because static fields are set in the order they appear; placed
   * above them, this array would hold nulls. Its order matches the compiled insert query, with id
   * first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, CampaniaID, CampaniaIDInicio, CampaniaIDFin, CodigoConcurso, TipoConcurso, PuntosAcumulados, IndicadorPremioAcumulativo, NivelAlcanzado, NivelSiguiente, CampaniaIDPremiacion, PuntajeExigido, DescripcionConcurso, EstadoConcurso, UrlBannerPremiosProgramaNuevas, UrlBannerCuponesProgramaNuevas, CodigoNivelProgramaNuevas, ImportePedido, TextoCupon, TextoCuponIndependiente, TipoBonificacion};

}
