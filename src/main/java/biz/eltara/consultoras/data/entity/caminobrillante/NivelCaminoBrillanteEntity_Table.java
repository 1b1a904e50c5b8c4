/*
 * Maps NivelCaminoBrillanteEntity objects to and from rows of the NivelCaminoBrillante SQLite
 * table through DBFlow's ModelAdapter. The static Property fields name each column for query
 * building, and ALL_COLUMN_PROPERTIES lists all thirteen in table order. Writes go through the
 * bind methods, which copy getter values into ContentValues or into the ? placeholders of the
 * fixed SQL strings. The Boolean and BigDecimal fields pass through converters taken from the
 * DatabaseHolder in the constructor. Reads go the other way through loadFromCursor, and the
 * autoincrement id column drives existence checks, updates and deletes.
 */
package biz.eltara.consultoras.data.entity.caminobrillante;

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

public final class NivelCaminoBrillanteEntity_Table extends ModelAdapter<NivelCaminoBrillanteEntity> {
  /**
   * Primary key column; getPrimaryConditionClause, exists, the update WHERE and the delete all
   * match rows on it alone.
   */
  public static final Property<Long> id = new Property<Long>(NivelCaminoBrillanteEntity.class, "id");

  public static final Property<String> CodigoNivel = new Property<String>(NivelCaminoBrillanteEntity.class, "CodigoNivel");

  public static final Property<String> DescripcionNivel = new Property<String>(NivelCaminoBrillanteEntity.class, "DescripcionNivel");

  public static final Property<Double> MontoMinimo = new Property<Double>(NivelCaminoBrillanteEntity.class, "MontoMinimo");

  public static final Property<Double> MontoMaximo = new Property<Double>(NivelCaminoBrillanteEntity.class, "MontoMaximo");

  /**
   * Stored as an INTEGER column but exposed as Boolean; the getter looks up this table's
   * registered adapter through FlowManager and returns its converter field, so queries use the
   * converter the constructor read from the holder.
   */
  public static final TypeConvertedProperty<Integer, Boolean> isTieneOfertasEspeciales = new TypeConvertedProperty<Integer, Boolean>(NivelCaminoBrillanteEntity.class, "isTieneOfertasEspeciales",true,new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      NivelCaminoBrillanteEntity_Table adapter =
      (NivelCaminoBrillanteEntity_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.global_typeConverterBooleanConverter;
    }
  });

  /**
   * BigDecimal amount kept in a TEXT column, resolved through the adapter the same way as
   * isTieneOfertasEspeciales.
   */
  public static final TypeConvertedProperty<String, BigDecimal> MontoFaltante = new TypeConvertedProperty<String, BigDecimal>(NivelCaminoBrillanteEntity.class, "MontoFaltante",true,new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      NivelCaminoBrillanteEntity_Table adapter =
      (NivelCaminoBrillanteEntity_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.global_typeConverterBigDecimalConverter;
    }
  });

  public static final Property<String> UrlImagenNivel = new Property<String>(NivelCaminoBrillanteEntity.class, "UrlImagenNivel");

  public static final Property<Integer> EnterateMas = new Property<Integer>(NivelCaminoBrillanteEntity.class, "EnterateMas");

  public static final Property<String> EnterateMasParam = new Property<String>(NivelCaminoBrillanteEntity.class, "EnterateMasParam");

  public static final Property<Integer> Puntaje = new Property<Integer>(NivelCaminoBrillanteEntity.class, "Puntaje");

  public static final Property<Integer> PuntajeAcumulado = new Property<Integer>(NivelCaminoBrillanteEntity.class, "PuntajeAcumulado");

  public static final Property<String> Mensaje = new Property<String>(NivelCaminoBrillanteEntity.class, "Mensaje");

  /**
   * Set once in the constructor and used by every bind method and loadFromCursor for
   * MontoFaltante.
   */
  private final BigDecimalConverter global_typeConverterBigDecimalConverter;

  private final BooleanConverter global_typeConverterBooleanConverter;

  /**
   * Order matches the column order of getCreationQuery and getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,CodigoNivel,DescripcionNivel,MontoMinimo,MontoMaximo,isTieneOfertasEspeciales,MontoFaltante,UrlImagenNivel,EnterateMas,EnterateMasParam,Puntaje,PuntajeAcumulado,Mensaje};

  public NivelCaminoBrillanteEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The casts assume the holder's converters for BigDecimal and Boolean are of these classes;
    // any other type makes construction throw ClassCastException.
    global_typeConverterBigDecimalConverter = (BigDecimalConverter)holder.getTypeConverterForClass(BigDecimal.class);
    global_typeConverterBooleanConverter = (BooleanConverter)holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<NivelCaminoBrillanteEntity> getModelClass() {
    return NivelCaminoBrillanteEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`NivelCaminoBrillante`";
  }

  @Override
  @SuppressWarnings("unchecked")
  public final ModelSaver<NivelCaminoBrillanteEntity> createSingleModelSaver() {
    // Saver type for tables with an autoincrement key; it relies on getAutoIncrementingId and
    // updateAutoIncrement below to read and set the model's id.
    return new AutoIncrementModelSaver<NivelCaminoBrillanteEntity>();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // With REPLACE, an update whose new id collides with another row removes that row instead of
    // failing, in line with the OR REPLACE in getUpdateStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Insert conflicts on an existing id replace the old row, in line with INSERT OR REPLACE in
    // both insert queries.
    return ConflictAction.REPLACE;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void bindToInsertValues(ContentValues values, NivelCaminoBrillanteEntity model) {
    // Leaves out id so SQLite assigns the key; null getter results are put as null values.
    values.put("`CodigoNivel`", model.getCodigoNivel());
    values.put("`DescripcionNivel`", model.getDescripcionNivel());
    values.put("`MontoMinimo`", model.getMontoMinimo());
    values.put("`MontoMaximo`", model.getMontoMaximo());
    // The converter runs only on a non-null value; a null Boolean is stored as SQL NULL without
    // reaching the converter.
    values.put("`isTieneOfertasEspeciales`", model.isTieneOfertasEspeciales() != null ? global_typeConverterBooleanConverter.getDBValue(model.isTieneOfertasEspeciales()) : null);
    values.put("`MontoFaltante`", model.getMontoFaltante() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getMontoFaltante()) : null);
    values.put("`UrlImagenNivel`", model.getUrlImagenNivel());
    values.put("`EnterateMas`", model.getEnterateMas());
    values.put("`EnterateMasParam`", model.getEnterateMasParam());
    values.put("`Puntaje`", model.getPuntaje());
    values.put("`PuntajeAcumulado`", model.getPuntajeAcumulado());
    values.put("`Mensaje`", model.getMensaje());
  }

  @Override
  public final void bindToContentValues(ContentValues values, NivelCaminoBrillanteEntity model) {
    // id goes in first, then bindToInsertValues adds the other twelve, so both maps share one
    // column list.
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, NivelCaminoBrillanteEntity model) {
    // Fills the thirteen placeholders of getCompiledStatementQuery: id at 1, then start 1 shifts
    // the other columns to 2 through 13, putting CodigoNivel at 2 and Mensaje at 13.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void bindToInsertStatement(DatabaseStatement statement, NivelCaminoBrillanteEntity model, int start) {
    // Positions are offset by start: with start 0 they fill getInsertStatementQuery's twelve
    // placeholders, CodigoNivel at 1 through Mensaje at 12, so any change to column order must
    // match both insert SQL strings.
    statement.bindStringOrNull(1 + start, model.getCodigoNivel());
    statement.bindStringOrNull(2 + start, model.getDescripcionNivel());
    // bindDoubleOrNull matches the REAL type of the two amount columns and binds NULL for a null
    // Double.
    statement.bindDoubleOrNull(3 + start, model.getMontoMinimo());
    statement.bindDoubleOrNull(4 + start, model.getMontoMaximo());
    statement.bindNumberOrNull(5 + start, model.isTieneOfertasEspeciales() != null ? global_typeConverterBooleanConverter.getDBValue(model.isTieneOfertasEspeciales()) : null);
    statement.bindStringOrNull(6 + start, model.getMontoFaltante() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getMontoFaltante()) : null);
    statement.bindStringOrNull(7 + start, model.getUrlImagenNivel());
    statement.bindNumberOrNull(8 + start, model.getEnterateMas());
    statement.bindStringOrNull(9 + start, model.getEnterateMasParam());
    statement.bindNumberOrNull(10 + start, model.getPuntaje());
    statement.bindNumberOrNull(11 + start, model.getPuntajeAcumulado());
    statement.bindStringOrNull(12 + start, model.getMensaje());
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void bindToUpdateStatement(DatabaseStatement statement, NivelCaminoBrillanteEntity model) {
    // Binds getUpdateStatementQuery's fourteen placeholders: 1 to 13 are the SET list, starting
    // with id, and 14 is the WHERE id, so the row is rewritten in place under its current id.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getCodigoNivel());
    statement.bindStringOrNull(3, model.getDescripcionNivel());
    statement.bindDoubleOrNull(4, model.getMontoMinimo());
    statement.bindDoubleOrNull(5, model.getMontoMaximo());
    statement.bindNumberOrNull(6, model.isTieneOfertasEspeciales() != null ? global_typeConverterBooleanConverter.getDBValue(model.isTieneOfertasEspeciales()) : null);
    statement.bindStringOrNull(7, model.getMontoFaltante() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getMontoFaltante()) : null);
    statement.bindStringOrNull(8, model.getUrlImagenNivel());
    statement.bindNumberOrNull(9, model.getEnterateMas());
    statement.bindStringOrNull(10, model.getEnterateMasParam());
    statement.bindNumberOrNull(11, model.getPuntaje());
    statement.bindNumberOrNull(12, model.getPuntajeAcumulado());
    statement.bindStringOrNull(13, model.getMensaje());
    // Second copy of id for the WHERE clause; without it the last placeholder stays unbound.
    statement.bindNumberOrNull(14, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, NivelCaminoBrillanteEntity model) {
    // Only placeholder of getDeleteStatementQuery, so deletion is by id alone.
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final boolean exists(NivelCaminoBrillanteEntity model, DatabaseWrapper wrapper) {
    // A non-null id must be positive before the database is asked: id 0 or -5 returns false at
    // once, while id 7 returns true only if a row with id 7 is counted. A null id still runs the
    // count with whatever condition id.eq(null) builds.
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null) && SQLite.selectCountOf()
    .from(NivelCaminoBrillanteEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(NivelCaminoBrillanteEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The clause holds one condition, so identity never depends on the other columns.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps repeated creation harmless; MontoFaltante is TEXT because its converter
    // stores a string, and isTieneOfertasEspeciales is INTEGER for the Boolean converter.
    return "CREATE TABLE IF NOT EXISTS `NivelCaminoBrillante`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `CodigoNivel` TEXT, `DescripcionNivel` TEXT, `MontoMinimo` REAL, `MontoMaximo` REAL, `isTieneOfertasEspeciales` INTEGER, `MontoFaltante` TEXT, `UrlImagenNivel` TEXT, `EnterateMas` INTEGER, `EnterateMasParam` TEXT, `Puntaje` INTEGER, `PuntajeAcumulado` INTEGER, `Mensaje` TEXT)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes id, so binding a model whose id already exists replaces that row; bindToStatement
    // fills its placeholders.
    return "INSERT OR REPLACE INTO `NivelCaminoBrillante`(`id`,`CodigoNivel`,`DescripcionNivel`,`MontoMinimo`,`MontoMaximo`,`isTieneOfertasEspeciales`,`MontoFaltante`,`UrlImagenNivel`,`EnterateMas`,`EnterateMasParam`,`Puntaje`,`PuntajeAcumulado`,`Mensaje`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits id so SQLite generates the key; bindToInsertStatement with start 0 fills its twelve
    // placeholders.
    return "INSERT OR REPLACE INTO `NivelCaminoBrillante`(`CodigoNivel`,`DescripcionNivel`,`MontoMinimo`,`MontoMaximo`,`isTieneOfertasEspeciales`,`MontoFaltante`,`UrlImagenNivel`,`EnterateMas`,`EnterateMasParam`,`Puntaje`,`PuntajeAcumulado`,`Mensaje`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Setting id here can clash with another row's key; OR REPLACE then removes that other row
    // rather than aborting the update.
    return "UPDATE OR REPLACE `NivelCaminoBrillante` SET `id`=?,`CodigoNivel`=?,`DescripcionNivel`=?,`MontoMinimo`=?,`MontoMaximo`=?,`isTieneOfertasEspeciales`=?,`MontoFaltante`=?,`UrlImagenNivel`=?,`EnterateMas`=?,`EnterateMasParam`=?,`Puntaje`=?,`PuntajeAcumulado`=?,`Mensaje`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `NivelCaminoBrillante` WHERE `id`=?";
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final Number getAutoIncrementingId(NivelCaminoBrillanteEntity model) {
    // Returns the boxed id as is, so a model that was never saved yields null.
    return model.getId();
  }

  @Override
  public final void updateAutoIncrement(NivelCaminoBrillanteEntity model, Number id) {
    // Narrows any Number to long; a null id here would throw NullPointerException on longValue.
    model.setId(id.longValue());
  }

  @Override
  @SuppressWarnings("unchecked")
  public final NivelCaminoBrillanteEntity newInstance() {
    return new NivelCaminoBrillanteEntity();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void loadFromCursor(FlowCursor cursor, NivelCaminoBrillanteEntity model) {
    // The null defaults keep a missing or NULL column as null instead of 0 for the boxed numeric
    // fields.
    model.setId(cursor.getLongOrDefault("id", null));
    model.setCodigoNivel(cursor.getStringOrDefault("CodigoNivel"));
    model.setDescripcionNivel(cursor.getStringOrDefault("DescripcionNivel"));
    model.setMontoMinimo(cursor.getDoubleOrDefault("MontoMinimo", null));
    model.setMontoMaximo(cursor.getDoubleOrDefault("MontoMaximo", null));
    // getColumnIndex gives -1 when the cursor lacks the column, as with a partial projection; that
    // case and a NULL cell both pass null to the converter and store its result.
    int index_isTieneOfertasEspeciales= cursor.getColumnIndex("isTieneOfertasEspeciales");
    if(index_isTieneOfertasEspeciales != -1 && !cursor.isNull(index_isTieneOfertasEspeciales)) {
      model.setTieneOfertasEspeciales(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_isTieneOfertasEspeciales)));
    } else {
      model.setTieneOfertasEspeciales(global_typeConverterBooleanConverter.getModelValue(null));
    }
    int index_MontoFaltante= cursor.getColumnIndex("MontoFaltante");
    if(index_MontoFaltante != -1 && !cursor.isNull(index_MontoFaltante)) {
      // The TEXT value is parsed back into a BigDecimal by the converter.
      model.setMontoFaltante(global_typeConverterBigDecimalConverter.getModelValue(cursor.getString(index_MontoFaltante)));
    } else {
      model.setMontoFaltante(global_typeConverterBigDecimalConverter.getModelValue(null));
    }
    model.setUrlImagenNivel(cursor.getStringOrDefault("UrlImagenNivel"));
    model.setEnterateMas(cursor.getIntOrDefault("EnterateMas", null));
    model.setEnterateMasParam(cursor.getStringOrDefault("EnterateMasParam"));
    model.setPuntaje(cursor.getIntOrDefault("Puntaje", null));
    model.setPuntajeAcumulado(cursor.getIntOrDefault("PuntajeAcumulado", null));
    model.setMensaje(cursor.getStringOrDefault("Mensaje"));
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks when missing, so both id and `id` reach the first case.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case  "`id`":{
        return id;
      }
      case  "`CodigoNivel`":{
        return CodigoNivel;
      }
      case  "`DescripcionNivel`":{
        return DescripcionNivel;
      }
      case  "`MontoMinimo`":{
        return MontoMinimo;
      }
      case  "`MontoMaximo`":{
        return MontoMaximo;
      }
      case  "`isTieneOfertasEspeciales`":{
        return isTieneOfertasEspeciales;
      }
      case  "`MontoFaltante`":{
        return MontoFaltante;
      }
      case  "`UrlImagenNivel`":{
        return UrlImagenNivel;
      }
      case  "`EnterateMas`":{
        return EnterateMas;
      }
      case  "`EnterateMasParam`":{
        return EnterateMasParam;
      }
      case  "`Puntaje`":{
        return Puntaje;
      }
      case  "`PuntajeAcumulado`":{
        return PuntajeAcumulado;
      }
      case  "`Mensaje`":{
        return Mensaje;
      }
      default:{
        // Names not in this table, including columns of other tables, throw instead of returning
        // null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
          }
    }
  }
}
